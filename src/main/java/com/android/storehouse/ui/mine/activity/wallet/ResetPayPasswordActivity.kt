/*
 * Lets the user type their current payment password and sends it to WalletViewModel for checking
 * once the entry is complete. initData starts collecting verifyPasswordFlow. Its responses show or
 * dismiss the loading indicator, open NewPayPasswordActivity on success, and on failure show a
 * toast and then post a LiveEventBus event or log out, depending on the code. One debounced click
 * listener handles the back button and the forgotten-password link.
 */
package com.android.storehouse.ui.mine.activity.wallet

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ResetPayPasswordBinding
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.WalletViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class ResetPayPasswordActivity : BaseActivity<ResetPayPasswordBinding>(R.layout.activity_reset_pay_password) {
    companion object {
        /**
         * Starts the screen with no extras or flags, so the caller's context decides which task it
         * joins.
         */
        fun start(context: Context) {
            val intent = Intent(context, ResetPayPasswordActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<WalletViewModel>()

    override fun initData() {
        observeLoadingState()
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedLayout.contentLayout)
        binding.includedLayout.titleText.text = "重置支付密码"
        binding.includedLayout.ivTitleBack.setOnClickListener(clickListener)
        binding.tvPasswordForget.setOnClickListener(clickListener)
        binding.passwordEdit.setOnTextChangeListener { password, completed ->
            if (completed) {
                // The non-null assertion throws if the widget reports completion with a null
                // password. Each completed entry starts a new check, and its result arrives
                // through the flow collected in observeLoadingState.
                viewModel.verifyWithdrawPassword(password!!)
            }
        }
    }

    private val clickListener = View.OnClickListener {
        // Ignores a click when the same view was accepted less than 1000 ms earlier, so a double
        // tap opens only one screen.
        if (!DebouncingUtils.isValid(it, 1000L)) {
            return@OnClickListener
        }
        when (it.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }

            // Passes the mode "reset" to the first screen of the set-password flow.
            R.id.tv_password_forget -> PayPasswordSetOneActivity.start(this ,"reset")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any toast that is still showing so it does not stay on screen after this
        // activity is gone.
        ToastUtils.cancel()
    }

    private fun observeLoadingState() {
        launchInActivity(this) {
            viewModel.verifyPasswordFlow.collect { response ->
                when (response) {
                    is StartResponse -> APP.eventViewModel.showLoading("加载中...")

                    is SuccessResponse -> {
                        ToastHelper.show("校验当前密码通过")
                        // This activity is not finished here, so going back from the new-password
                        // screen returns to it.
                        NewPayPasswordActivity.start(this@ResetPayPasswordActivity)
                    }

                    is EmptyResponse -> {}

                    is FailureResponse -> {
                        // The loading dialog is dismissed here only when msg is non-null.
                        response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        APP.eventViewModel.showToast(response.exception.errorMsg)
                        // Some server codes are broadcast to the rest of the app
                        when (response.code) {
                            1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                            1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                            1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                            // Each of these three codes clears the login through AppPrefs.logout.
                            201001, 201002, 201003 -> AppPrefs.logout()
                        }
                    }

                    is CompletionResponse -> APP.eventViewModel.dismissLoading("加载中...")
                }
            }
        }
    }

}
