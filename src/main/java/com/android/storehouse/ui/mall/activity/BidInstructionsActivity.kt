/*
 * Shows a fixed bid-instructions screen. initView moves the title bar below the status bar, sets
 * its title and attaches the click listener to the back arrow, which closes the screen with
 * finishTransition. initData does nothing, and other screens open it through the companion start
 * method.
 */
package com.android.storehouse.ui.mall.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.BidInstructionsBinding
import com.blankj.utilcode.util.BarUtils

class BidInstructionsActivity : BaseActivity<BidInstructionsBinding>(R.layout.activity_bid_instructions) {

    override fun initData() {
    }

    override fun initView() {
        // Pushes the title bar below the status bar so the title is not drawn under it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.instructionsView.contentLayout)
        binding.instructionsView.run {
            actionText.text = "竞拍说明"
            ivTitleBack.setOnClickListener(clickListener)
        }
    }

    /**
     * Dispatches by view id. Only the back arrow does anything; any other id falls into the empty
     * branch.
     */
    private val clickListener = View.OnClickListener {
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
            // Uses an explicit intent with no extras, so the screen takes no arguments.
            context.startActivity(Intent(context, BidInstructionsActivity::class.java))
        }
    }
}
