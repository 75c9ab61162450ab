/*
 * Shows the first step of real-name verification, with a titled toolbar and a submit action.
 * Clicks pass through a shared debounced handler that either closes the screen or opens the second
 * verification step.
 */
package com.android.storehouse.ui.mine.activity.real

import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.RealAuthOneBinding
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils

class RealAuthOneActivity : BaseActivity<RealAuthOneBinding>(R.layout.activity_real_auth_one) {
    companion object Launcher {
        /**
         * 启动Activity
         */
        fun start(context: android.content.Context) {
            context.startActivity(android.content.Intent(context, RealAuthOneActivity::class.java))
        }

    }

    private val clickListener = android.view.View.OnClickListener { view -> onButtonClick(view) }

    override fun initView() {
        // Offsets the included title bar by the status bar height so its content is not covered.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedTitle.rootLayout)
        binding.includedTitle.titleText.text = "实名认证"
        binding.includedTitle.ivTitleBack.setOnClickListener(clickListener)
        binding.statusText.setOnClickListener(clickListener)

    }

    override fun initData() {

    }

    /**
     * 页面点击事件
     */
    private fun onButtonClick(v: android.view.View) {
        // Drops clicks repeated on the same view within 1000 ms, so the next step cannot be
        // launched twice.
        if (!DebouncingUtils.isValid(v, 1000)) {
            return;
        }
        when (v.id) {
            R.id.iv_title_back -> {//返回
                finishTransition()
            }
            // Starts the second verification step without finishing this screen.
            R.id.tv_real_submit -> {
                RealAuthTwoActivity.start(this)
            }
        }

    }


}
