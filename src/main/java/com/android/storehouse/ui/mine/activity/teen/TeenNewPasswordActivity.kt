/*
 * Sets a new teen-protection password by checking a confirmation entry against the password handed
 * in through start's intent extra. The password and confirmPassword fields are the shared state:
 * initData fills the first, the input listener fills the second, and the click listener compares
 * them before calling updateAdolescentPassword on StorehouseViewModel3. Results come back through
 * newTeenPasswordFlow, collected in observeLoading. On success this screen and two earlier teen
 * screens close. On failure a message is shown, and some error codes post bus events or clear the
 * stored login.
 */
package com.android.storehouse.ui.mine.activity.teen

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.TeenNewPasswordBinding
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.dialog.DialogRouter as IntentKeys

class TeenNewPasswordActivity : BaseActivity<TeenNewPasswordBinding>(R.layout.activity_teen_new_password) {

    /**
     * viewModels() scopes the model to this activity, so the submit click and the collector in
     * observeLoading use the same instance.
     */
    private val viewModel: StorehouseViewModel3 by viewModels()
    /**
     * Holds the password passed to start; the confirmation must equal it exactly.
     */
    private var password = ""
    /**
     * Holds the confirmation input only while the input reports itself full; otherwise it is reset
     * to empty.
     */
    private var confirmPassword = ""

    companion object {
        /**
         * Stores the password under the same key that initData reads back, so both must keep using
         * IntentKeys.getStringType().
         */
        fun start(context: Context, password: String) {
            val intent = Intent(context, TeenNewPasswordActivity::class.java).apply {
                putExtra(IntentKeys.getStringType(), password)
            }
            context.startActivity(intent)
        }
    }

    override fun initData() {
        password = intent.getStringExtra(IntentKeys.getStringType()).toString()
        observeLoading()
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedLayout.rootLayout)
        binding.includedLayout.titleText.text = "青少年保护工具"

        binding.includedLayout.ivTitleBack.setOnClickListener(clickListener)
        binding.hintText.setOnClickListener(clickListener)
        // The listener gets the current text and a flag saying whether the input is full; both go
        // straight to updateConfirmPassword.
        binding.passwordInput.setOnTextChangeListener { text, isFull ->
            updateConfirmPassword(text, isFull)
        }
    }

    private fun observeLoading() {
        launchInActivity {
            viewModel.newTeenPasswordFlow.collect { response ->
                when (response) {
                    is StartResponse -> {
                        val loadingText = "加载中..."
                        val showLoading = false
                        if (showLoading) {
                            APP.eventViewModel.showLoading(loadingText)
                        }
                    }

                    is SuccessResponse -> {
                        ToastHelper.show("修改密码成功")
                        // Closes the check and modify screens before this one, so going back does
                        // not return to the older steps of the flow.
                        ActivityUtils.finishActivity(TeenCheckPasswordActivity::class.java)
                        ActivityUtils.finishActivity(TeenModifyPasswordActivity::class.java)
                        finishTransition()
                    }

                    is FailureResponse -> {
                        val showToast = true
                        // The message is only passed to dismissLoading when it is non-null.
                        val loadingText = response.msg
                        if (loadingText != null) {
                            APP.eventViewModel.dismissLoading(loadingText)
                        }
                        if (showToast) {
                            val exception = response.exception
                            APP.eventViewModel.showToast(exception.displayMessage)
                        }
                        // These codes only post bus events or clear the stored login. The toast
                        // below is shown only when the one above is off.
                        when (response.code) {
                            // Codes not listed here fall through with no extra action beyond the
                            // toast above.
                            1002 -> {
                                LiveEventBus.get<Any>("network_out").post(true)
                            }
                            //没网络
                            1000 -> {
                                LiveEventBus.get<Any>("network_error").post(true)
                            }
                            1700000 -> {
                                LiveEventBus.get<Any>("address_select").post(true)
                            }
                            201002 -> {
                                //退出操作
                                AppPrefs.clearLogin()
                            }

                            201001 -> {
                                //退出操作
                                AppPrefs.clearLogin()
                            }

                            201003 -> {
                                //退出操作
                                AppPrefs.clearLogin()
                            }
                        }
                        if (!showToast) {
                            response.exception.displayMessage?.let { ToastHelper.show(it) }
                        }
                    }

                    is EmptyResponse -> {

                    }

                    is CompletionResponse -> {
                        val loadingText = "加载中..."
                        val showLoading = false
                        if (showLoading) {
                            APP.eventViewModel.dismissLoading(loadingText)
                        }
                    }
                }
            }
        }
    }

    /**
     * When isFul is true, text must be non-null or the !! throws; partial input clears the stored
     * confirmation so a stale full entry cannot be submitted.
     */
    private fun updateConfirmPassword(text: String?, isFul: Boolean) {
        if (isFul) {
            confirmPassword = text!!
        } else {
            confirmPassword = ""
        }
    }

    /**
     * Built lazily on first use in initView; one listener instance serves every view it is set on
     * and dispatches on the view id.
     */
    private val clickListener by lazy {
        View.OnClickListener { v ->
            if (!DebouncingUtils.isValid(v, 1000L)) return@OnClickListener
            when (v.id) {
                R.id.iv_title_back -> finishTransition()
                R.id.tv_teen_submit -> {
                    // For example, with password "1234" and a full input of "1243", the toast is
                    // shown and no request is sent.
                    if (confirmPassword != password) {
                        ToastHelper.show("请确认两次密码一致")
                        return@OnClickListener
                    }
                    viewModel.updateAdolescentPassword(confirmPassword)
                }
            }
        }
    }

}
