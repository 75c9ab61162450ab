/*
 * Collects a new teen-mode password and passes it to TeenNewPasswordActivity. The password input's
 * change callback writes the password field. It stores the text only when the input reports
 * success and clears the field otherwise. The submit click reads that field, so it moves on only
 * after the input has reported a valid value, and shows a toast when the field is empty.
 */
package com.android.storehouse.ui.mine.activity.teen

import android.content.Context
import android.content.Intent
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.TeenModifyPasswordBinding
import com.android.storehouse.uitl.ToastHelper
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils

class TeenModifyPasswordActivity :
    BaseActivity<TeenModifyPasswordBinding>(R.layout.activity_teen_modify_password) {

    /**
     * Stays empty until the input reports success, and submit uses that emptiness as its guard.
     */
    private var password = ""

    private val clickListener = View.OnClickListener {
        onClick(this, it)
    }

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, TeenModifyPasswordActivity::class.java))
        }
    }

    private fun onClick(activity: TeenModifyPasswordActivity, view: View) {
        // Repeat clicks on the same view within 1000 ms are ignored.
        if (!DebouncingUtils.isValid(view, 1000)) {
            return
        }
        when (view.id) {
            R.id.iv_title_back -> {
                activity.finishTransition()
            }

            R.id.tv_teen_submit -> {
                // Empty means the input never reported a successful value or its last report
                // failed.
                if (ObjectUtils.isEmpty(activity.password)) {
                    ToastHelper.show("请输入新密码")
                    return
                }
                TeenNewPasswordActivity.start(activity, activity.password)
            }
        }
    }

    private fun onPasswordChanged(
        activity: TeenModifyPasswordActivity,
        s: String?,
        success: Boolean,
    ) {
        // The s!! assumes success is never reported with null text. A failed report resets the
        // field to empty, so a stale earlier value cannot be submitted.
        activity.password = if (success) s!! else ""
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedBinding.rootLayout)
        binding.includedBinding.titleText.text = "青少年保护工具"
        binding.includedBinding.ivTitleBack.setOnClickListener(clickListener)
        binding.titleText.setOnClickListener(clickListener)
        // The callback passes the current text and a success flag on every change of the input.
        binding.passwordInput.setOnTextChangeListener { s, success ->
            onPasswordChanged(this, s, success)
        }
    }

    override fun initData() {

    }
}
