/*
 * Shows a fixed sale-process screen. initView moves the toolbar below the status bar, sets its
 * title and attaches one debounced click listener to the back arrow, which closes the screen with
 * finishTransition. initData is empty, and callers open the screen with the companion start
 * method.
 */
package com.android.storehouse.ui.mall.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ConsignmentProcessBinding
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils

class ConsignmentProcessActivity : BaseActivity<ConsignmentProcessBinding>(R.layout.activity_consignment_process) {

    override fun initData() {
    }

    override fun initView() {
        // Pushes the title bar below the status bar so the title is not drawn under it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolbar.contentLayout)
        binding.toolbar.run {
            actionText.text = "售卖流程"
            ivTitleBack.setOnClickListener(clickListener)
        }
    }

    private val clickListener = View.OnClickListener {

        // DebouncingUtils.isValid returns false for a repeat click on the same view within 1000
        // ms. A fast double tap on back therefore runs finishTransition only once.
        if (!DebouncingUtils.isValid(it, 1000)) {
            return@OnClickListener
        }

        when (it.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }

            else -> {}
        }
    }

    companion object {

        /**
         * 跳转
         */
        fun start(context: Context) {
            // Uses an explicit intent with no extras, so the screen reads no arguments.
            context.startActivity(Intent(context, ConsignmentProcessActivity::class.java))
        }
    }
}
