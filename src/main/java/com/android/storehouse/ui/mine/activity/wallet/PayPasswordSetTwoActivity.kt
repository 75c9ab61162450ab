/*
 * Collects the first entry of a payment password from a code input. On submit, it passes that
 * password and the set/reset mode to PayPasswordSetThreeActivity for confirmation. Here the mode
 * extra only chooses the title text.
 */
package com.android.storehouse.ui.mine.activity.wallet

import android.content.Context
import android.content.Intent
import android.view.View
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ActivityPayPasswordTwoBinding
import com.android.storehouse.uitl.ToastHelper
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import app.dialog.DialogRouter as IntentKeys

/**
 * @Description     :输入支付密码
 */
class PayPasswordSetTwoActivity : BaseActivity<ActivityPayPasswordTwoBinding>(R.layout.activity_pay_password_two) {
    private var type = ""
    /**
     * Non-empty only while the input is complete. Editing back below full length clears it, so
     * submit shows a prompt instead of forwarding a partial value.
     */
    private var password = ""

    companion object {
        fun start(context: Context, type: String) {
            context.startActivity(Intent(context, PayPasswordSetTwoActivity::class.java).apply { putExtra(IntentKeys.getTypeKey(), type) })
        }
    }

    override fun initData() {
        type = intent.getStringExtra(IntentKeys.getTypeKey()).toString()
        binding.includedLayout.titleText.text = if (type == "set") "设置支付密码" else "重置支付密码"
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedLayout.contentLayout)
        binding.includedLayout.ivTitleBack.setOnClickListener(clickListener)
        binding.firstTextView.setOnClickListener(clickListener)
        binding.passwordEditText.setOnTextChangeListener { value, isCompleted ->
            password = if (isCompleted) value!! else ""
        }
    }

    private val clickListener = View.OnClickListener { view ->
        if (!DebouncingUtils.isValid(view, 1000L)) {
            return@OnClickListener
        }
        when (view.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }

            R.id.tv_password_submit -> {
                if (ObjectUtils.isEmpty(password)) {
                    ToastHelper.show("请输入支付密码")
                } else {
                    // This screen stays underneath. ResponseCollector closes it by class after a
                    // successful save.
                    PayPasswordSetThreeActivity.start(this@PayPasswordSetTwoActivity,password,type)
                }
            }
        }
    }
}
