/*
 * Lists the child categories of one category passed in through the intent, and opens
 * AuthenticateActivity for whichever child is tapped. start serializes the category under "bean";
 * initData reads it back, sets the title from its name and fills the list the adapter shows.
 */
package com.android.storehouse.ui.treasure.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.View.OnClickListener
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.TreasureClassOneBinding
import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.android.storehouse.ui.treasure.adapter.TreasureClassOneAdapter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 鉴定中心一级列表
 */
class TreasureClassOneActivity : BaseActivity<TreasureClassOneBinding>(R.layout.activity_treasure_class_one) {
    private lateinit var cate: TreasureCateBean
    private var cateChildren = mutableListOf<TreasureCateBean>()
    /**
     * Created lazily on first access, which in initData comes after cateChildren has been filled.
     */
    private val adapter by lazy { TreasureClassOneAdapter(cateChildren).apply { animationEnable = false } }

    companion object {
        /**
         * 打开鉴定中心一级列表
         * @param context Context 上下文
         * @param cate TreasureCateBean 分类数据
         */
        fun start(context: Context, cate: TreasureCateBean) {
            val intent = Intent(context, TreasureClassOneActivity::class.java)
            intent.putExtra("bean", cate)
            context.startActivity(intent)
        }
    }

    private val clickListener = OnClickListener { view -> handleBackClick(view) }

    override fun initData() {
        // The extra must be present and be a TreasureCateBean, as start writes it; otherwise this
        // cast throws.
        cate = intent.getSerializableExtra("bean") as TreasureCateBean
        val titleView = binding.includedBinding.titleText
        titleView.text = cate.name
        cateChildren.addAll(cate.children)
        binding.recyclerView.adapter = adapter
        // Clicks go to onItemClick, where position indexes cateChildren, the list the adapter was
        // built from.
        adapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
    }

    /**
     * 点击事件
     * @param adapter BaseQuickAdapter<*, *> 适配器对象
     * @param view View 点击的那一项
     * @param position Int 点击的位置
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Passes the tapped child with the fixed arguments "0" and "" to AuthenticateActivity.
        AuthenticateActivity.start(this, cateChildren[position], "0", "")
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedBinding.rootLayout)
        binding.includedBinding.ivTitleBack.setOnClickListener(clickListener)
    }

    private fun handleBackClick(view: View) {
        // Taps on the same view within 500 ms of the last accepted one are ignored.
        if (!DebouncingUtils.isValid(view, 500)) {
            return
        }
        if (view.id == R.id.iv_title_back) {
            finishTransition()
        }
    }
}
