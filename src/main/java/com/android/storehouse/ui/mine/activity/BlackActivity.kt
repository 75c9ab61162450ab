/*
 * Shows a list of blocked users in a RecyclerView, filled at load with the strings "0" through
 * "10". initView places the title bar below the status bar and attaches a debounced back button.
 * initData fills the list, binds the adapter, opens a dialog when an item's block button is
 * tapped, and sets an empty-state view.
 */
package com.android.storehouse.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ActivityMineBlackBinding
import com.android.storehouse.ui.mine.adapter.MineBlackAdapter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import app.dialog.DialogRouter

class BlackActivity : BaseActivity<ActivityMineBlackBinding>(R.layout.activity_mine_black) {

    /**
     * Backing list handed to the adapter; initData appends to it before calling setList.
     */
    private val blackList = mutableListOf<String>()

    private lateinit var rvEmpty: View

    private val adapter: MineBlackAdapter by lazy {
        MineBlackAdapter(blackList).apply {
            animationEnable = false
        }
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.rootLayout)
        binding.titleBar.titleText.text = "拉黑的人"
        binding.titleBar.ivTitleBack.setOnClickListener(backClickListener)
    }

    private fun initEmptyView() {
        rvEmpty = View.inflate(this, R.layout.layout_empty_result, null)
        rvEmpty.findViewById<TextView>(R.id.tv_empty_content)!!.text = "还没有拉黑的用户"
    }

    override fun initData() {
        // The range 0..10 is inclusive, giving eleven entries.
        for (i in 0..10) {
            blackList.add("$i")
        }
        binding.blackListRecycler.adapter = adapter
        adapter.setList(blackList)
        // Child click listeners only fire for ids registered here.
        adapter.addChildClickViewIds(R.id.tv_user_black)

        adapter.setOnItemChildClickListener { _, _, _ ->
            DialogRouter.showMineBlackDialog(this)
        }

        // rvEmpty is lateinit, so this must run before setEmptyView reads it or access throws.
        initEmptyView()
        adapter.setEmptyView(rvEmpty)
    }

    private val backClickListener = View.OnClickListener { view ->
        if (!DebouncingUtils.isValid(view, 1000)) return@OnClickListener
        when (view.id) {
            R.id.iv_title_back -> finishTransition()
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BlackActivity::class.java))
        }
    }
}
