/*
 * Confirms a payment password as the second entry step. The first password and the set/reset mode
 * arrive as intent extras, and the code input supplies the confirmation. On submit, both values go
 * to the view model only if the confirmation is present and equal. A ResponseCollector observes
 * the view model's flow and holds this activity, so it can read type and finish the screen.
 */
package com.android.storehouse.ui.mine.activity.wallet

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.PayPasswordThreeActivityBinding
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ToastUtils
import app.dialog.DialogRouter as IntentKeys

/**
 * @Description     :重复输入支付密码
 */
class PayPasswordSetThreeActivity : BaseActivity<PayPasswordThreeActivityBinding>(R.layout.activity_pay_password_three) {
    private val viewModel by viewModels<StorehouseViewModel3>()
    /**
     * Internal rather than private so ResponseCollector can read it. Any value other than "set"
     * makes the collector also close ResetPayPasswordActivity on success.
     */
    internal var type: String=""
    private var password: String=""
    /**
     * Holds the confirmation only while the input reports it complete. Any partial edit resets it
     * to empty, which the submit check treats as not entered.
     */
    private var confirmPassword: String=""

    companion object {
        fun start(context: Context, password: String, type: String) {
            context.startActivity(Intent(context, PayPasswordSetThreeActivity::class.java).apply {
                putExtra(IntentKeys.getStringType(), password)
                putExtra(IntentKeys.getTypeKey(), type)
            })
        }
    }

    private fun observeLoading() {
        launchInActivity(this) {
            // With these arguments the collector shows "加载中..." between the start and completion
            // states, and it shows failure messages through the event view model.
            viewModel.voidFlowNinth.collect(ResponseCollector(true, "加载中...", true, this@PayPasswordSetThreeActivity))
        }
    }
    override fun initData() {
        // A missing extra comes back as null, and toString turns it into the text "null". For
        // type, that text falls into the reset branch because it is not "set".
        password = intent.getStringExtra(IntentKeys.getStringType()).toString()
        type = intent.getStringExtra(IntentKeys.getTypeKey()).toString()
        binding.includedTitle.titleText.text = if (type == "set") "设置支付密码" else "重置支付密码"
        observeLoading()
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedTitle.contentLayout)
        binding.includedTitle.titleText.text = "设置支付密码"
        binding.includedTitle.ivTitleBack.setOnClickListener(clickListener)
        binding.amountText.setOnClickListener(clickListener)
        binding.editText.setOnTextChangeListener { value, isCompleted ->
            confirmPassword = if (isCompleted) value!! else ""
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ToastUtils.cancel()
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
                if (ObjectUtils.isEmpty(confirmPassword)) {
                    ToastHelper.show("请再次输入密码")
                } else if (password != confirmPassword) {
                    ToastHelper.show("两次输入的密码必须一致")
                } else {
                    viewModel.savePayPassword(password, confirmPassword)
                }
            }
        }
    }
}
