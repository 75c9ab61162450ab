/*
 * Runs the confirmation step for turning on teen mode: it takes a password passed in the launching
 * Intent, makes the user type it again, and sends two requests in a row through UserViewModel.
 * Submitting calls resetPassword. A success on resetPasswordFlow then calls setAdolescentMode with
 * the same password, and a success on adolescentModeFlow marks the stored user as adolescent and
 * closes the password screens. Both collectors handle failures the same way: toast the message,
 * broadcast certain error codes on LiveEventBus, or clear the login.
 */
package com.android.storehouse.ui.mine.activity.teen

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.TeenOpenConfirmPasswordActivityBinding
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.UserViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.dialog.DialogRouter

class TeenConfirmPasswordActivity : BaseActivity<TeenOpenConfirmPasswordActivityBinding>(R.layout.activity_teen_open_confirm_password) {

    /**
     * Both collectors below read flows from this one view model, so the second request's result
     * only arrives if the first collector triggered it.
     */
    private val viewModel by viewModels<UserViewModel>()

    /**
     * Set once from the Intent and compared against the typed confirmation; it is also the value
     * sent in both requests.
     */
    private var password = ""
    /**
     * Holds the typed digits only while the input reports itself complete, so a partly filled box
     * leaves it empty.
     */
    private var confirmedPassword = ""

    /**
     * Shared by the back icon and the submit button; onViewClicked tells them apart by view id.
     */
    private val clickListener = View.OnClickListener { v -> onViewClicked(v) }

    override fun initData() {
        // If the extra is absent, getStringExtra returns null and toString turns it into the text
        // "null", which then becomes the expected password.
        password = intent.getStringExtra(DialogRouter.stringType).toString()
        // The collectors must be running for a submit to reach setAdolescentMode and the success
        // handling.
        observeLoadingState()

    }

    override fun initView() {
        // Pushes the title bar down by the status bar height so it is not drawn under the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedTitle.rootLayout)
        binding.includedTitle.titleText.text = "青少年保护工具"

        binding.includedTitle.ivTitleBack.setOnClickListener(clickListener)

        binding.tvTeenSubmit.setOnClickListener(clickListener)

        // Every text change updates confirmedPassword, including clearing it when a digit is
        // deleted.
        binding.passwordInput.setOnTextChangeListener { text, isComplete ->
            onConfirmTextChanged(text, isComplete)
        }
    }

    private fun observeLoadingState() {
        // Collects resetPassword results; its success branch starts the second request.
        launchInActivity {
            // These flags are fixed locals, so the loading dialog is never shown or dismissed here
            // and failures always go through showToast.
            val loadingShow = false
            val loadingText = "加载中..."
            val loadingFailToastShow = true
            viewModel.resetPasswordFlow.collect {
                when (it) {
                    is StartResponse -> {
                        if (loadingShow) {
                            APP.eventViewModel.showLoading(loadingText)
                        }
                    }

                    is SuccessResponse -> {
                        // The mode value "1" pairs with the is_adolescent = 1 stored on success in
                        // the second collector.
                        viewModel.setAdolescentMode(password, "1")
                    }

                    is EmptyResponse -> {}
                    is FailureResponse -> {
                        // The loading dialog is dismissed with the message only when the failure
                        // carries one.
                        it.msg?.let { msg ->
                            APP.eventViewModel.dismissLoading(msg)
                        }
                        if (loadingFailToastShow) {
                            APP.eventViewModel.showToast(it.exception.displayMessage)
                        }
                        // These codes only fan out to app-wide listeners through LiveEventBus or
                        // clear the stored login. The toast below runs only when the one above is
                        // off.
                        when (it.code) {
                            1002 -> {
                                LiveEventBus.get<Any>("network_out").post(true)
                            }
                            //网络问题
                            1000 -> {
                                LiveEventBus.get<Any>("network_error").post(true)
                            }
                            //地址切换
                            1700000 -> {
                                LiveEventBus.get<Any>("address_select").post(true)
                            }
                            201001, 201002, 201003 -> {
                                // These three codes log the user out locally instead of
                                // broadcasting an event.
                                AppPrefs.clearLogin()
                            }
                        }
                        // Shown only when the toast above is off, and skipped when displayMessage
                        // is null.
                        if (!loadingFailToastShow) {
                            it.exception.displayMessage?.let { ToastHelper.show(it) }
                        }
                    }

                    is CompletionResponse -> {
                        if (loadingShow) {
                            APP.eventViewModel.dismissLoading(loadingText)
                        }
                    }
                }
            }
        }

        // Collects setAdolescentMode results, with failure handling identical to the reset
        // collector above.
        launchInActivity {
            val loadingShow = false
            val loadingText = "加载中..."
            val loadingFailToastShow = true
            viewModel.adolescentModeFlow.collect {
                when (it) {
                    is StartResponse -> {
                        if (loadingShow) {
                            APP.eventViewModel.showLoading(loadingText)
                        }
                    }

                    is SuccessResponse -> {
                        ToastHelper.show("成功开启青少年模式")
                        // The stored user is read, its is_adolescent flag set to 1 and assigned
                        // back, so later reads of AppPrefs.user see teen mode on.
                        val user = AppPrefs.user
                        user.is_adolescent = 1
                        AppPrefs.user = user
                        // Closes the earlier password-entry screen so it is not left in the back
                        // stack under this one.
                        ActivityUtils.finishActivity(TeenSetPasswordActivity::class.java)
                        ActivityUtils.finishActivity(TeenSetPasswordActivity::class.java)
                        finishTransition()
                    }

                    is EmptyResponse -> {}
                    is FailureResponse -> {
                        it.msg?.let { msg ->
                            APP.eventViewModel.dismissLoading(msg)
                        }
                        if (loadingFailToastShow) {
                            APP.eventViewModel.showToast(it.exception.displayMessage)
                        }

                        when (it.code) {
                            1002 -> {
                                LiveEventBus.get<Any>("network_out").post(true)
                            }
                            //网络问题
                            1000 -> {
                                LiveEventBus.get<Any>("network_error").post(true)
                            }
                            //地址切换
                            1700000 -> {
                                LiveEventBus.get<Any>("address_select").post(true)
                            }
                            201001, 201002, 201003 -> {
                                AppPrefs.clearLogin()
                            }
                        }
                        if (!loadingFailToastShow) {
                            it.exception.displayMessage?.let { ToastHelper.show(it) }
                        }
                    }

                    is CompletionResponse -> {
                        if (loadingShow) {
                            APP.eventViewModel.dismissLoading(loadingText)
                        }
                    }
                }
            }
        }
    }

    private fun onConfirmTextChanged(text: String?, isComplete: Boolean) {
        if (isComplete) {
            // Relies on the input passing non-null text whenever isComplete is true; a null here
            // would throw.
            confirmedPassword = text!!
        } else {
            confirmedPassword = ""
        }
    }


    private fun onViewClicked(v: View) {
        // Ignores repeat clicks on the same view within 1000 ms, e.g. a second tap on submit 400
        // ms after the first does nothing.
        if (!DebouncingUtils.isValid(v, 1000L)) {
            return
        }
        when (v.id) {
            R.id.iv_title_back -> {
                finishTransition()
            }

            R.id.tv_teen_submit -> {
                // An incomplete entry also fails here: with password "1234" and a half-typed box,
                // confirmedPassword is "" and the toast is shown.
                if (confirmedPassword != password) {
                    ToastHelper.show("请确认两次密码一致")
                    return
                }
                // Both arguments are equal at this point, since the check above returned on any
                // mismatch.
                viewModel.resetPassword(password, confirmedPassword)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any toast still showing through ToastUtils when this screen is destroyed.
        ToastUtils.cancel()
    }

    companion object Launcher {
        /**
         * Passes the first-entered password under the DialogRouter.stringType key, which initData
         * reads back.
         */
        fun start(context: Context, password: String) {
            val intent = Intent(context, TeenConfirmPasswordActivity::class.java)
            intent.putExtra(DialogRouter.stringType, password)
            context.startActivity(intent)
        }
    }
}
