/*
 * Shows search results for one mall category in a single-page ViewPager with swiping turned off.
 * start stores the category bean and tab index in the Intent. initData reads them back, titles the
 * screen with the category name and builds the one search fragment from both values. initView
 * wires the back and search views to one shared, debounced click listener.
 */
package com.android.storehouse.ui.mall.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ActivityMallClassSearchBinding
import com.android.storehouse.logic.model.MallClassBean
import com.android.storehouse.ui.mall.fragment.MallClassSearchFragment
import com.android.storehouse.uitl.FragmentListStateAdapter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils

/**
 * 商城-分类-搜索
 */
class MallClassSearchActivity : BaseActivity<ActivityMallClassSearchBinding>(R.layout.activity_mall_class_search) {

    private var fragments: ArrayList<Fragment> = ArrayList()
    private var titles: List<String> = ArrayList()
    private var bean: MallClassBean? = null
    private var selectedTab = 0

    override fun initData() {
        // The "bean" extra may be missing, since start accepts a null bean.
        bean = intent.getSerializableExtra("bean") as MallClassBean?
        selectedTab = intent.getIntExtra(DialogRouter.intType, 0)

        binding.secondTextView.text = bean?.cate_name
        fragments.add(MallClassSearchFragment.newInstance(bean, selectedTab))

        binding.viewPager.adapter = FragmentListStateAdapter(this, fragments)
        binding.viewPager.isUserInputEnabled = false // 禁止滑动ViewPager
        // Set from the list size after the add, so it is 1 with the single page.
        binding.viewPager.offscreenPageLimit = fragments.size
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.constraintLayout)
        binding.imageView.setOnClickListener(clickListener)
        binding.firstTextView.setOnClickListener(clickListener)
    }

    /**
     * A click is dropped when the same view was clicked within the last 1000 ms; ids other than
     * the two below do nothing.
     */
    private val clickListener = View.OnClickListener { v: View ->
        if (!DebouncingUtils.isValid(v, 1000)) return@OnClickListener

        when (v.id) {
            R.id.iv_title_back -> finishTransition()
            R.id.tv_mall_key -> MallSearchActivity.start(this, "")
        }
    }

    companion object {
        /**
         * @param bean         类别bean
         * @param selectedTab  选中的类型
         */
        fun start(context: Context, bean: MallClassBean?, selectedTab: Int) {
            // The bean goes in as a Serializable extra and the tab under DialogRouter.intType;
            // initData reads both back and uses tab 0 if the extra is absent.
            val starter = Intent(context, MallClassSearchActivity::class.java)
                .putExtra("bean", bean)
                .putExtra(DialogRouter.intType, selectedTab)
            context.startActivity(starter)
        }
    }

}
