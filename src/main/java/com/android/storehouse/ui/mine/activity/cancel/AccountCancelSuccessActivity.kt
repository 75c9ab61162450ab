/*
 * A terminal screen whose exits both lead to MainActivity: initView sets the title and routes the
 * back arrow and the action view to one debounced click handler, which opens MainActivity and then
 * closes this activity with finishTransition. Other screens open it through Launcher.start.
 */
package com.android.storehouse.ui.mine.activity.cancel

import android.content.Context
import android.content.Intent
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.AccountCancelSuccessBinding
import com.android.storehouse.ui.main.activity.MainActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils

class AccountCancelSuccessActivity : BaseActivity<AccountCancelSuccessBinding>(R.layout.activity_account_cancel_success) {
    private val clickListener = View.OnClickListener { view ->
        handleClick(view)
    }

    override fun initView() {
        // The included title bar gets a top margin equal to the status bar height, so it sits
        // below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedLayout.rootLayout)
        binding.includedLayout.titleText.text = "账户冻结成功"
        binding.includedLayout.ivTitleBack.setOnClickListener(clickListener)
        binding.actionText.setOnClickListener(clickListener)
    }

    override fun initData() {
    }

    private fun handleClick(view: View) {
        // DebouncingUtils.isValid returns false for a repeat click on the same view within 1000
        // ms, so a double tap cannot open MainActivity twice.
        if (!DebouncingUtils.isValid(view, 1000L)) {
            return
        }
        when (view.id) {
            // The back id and the submit id share one branch, so both forward to MainActivity
            // instead of returning to the previous screen. Any other id does nothing.
            R.id.iv_title_back ,
            R.id.tv_check_submit -> {
                MainActivity.start(this)
                finishTransition()
            }
        }
    }

    companion object Launcher {
        fun start(context: Context) {
            val intent = Intent(context, AccountCancelSuccessActivity::class.java)
            context.startActivity(intent)
        }
    }
}
