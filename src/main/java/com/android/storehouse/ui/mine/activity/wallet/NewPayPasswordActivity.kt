/*
 * Lets the user enter a new pay password and submit it, then reacts to the outcome the view model
 * publishes. The text listener keeps the password field filled only while the input widget reports
 * its state as true. A click on the submit view sends that password through updatePayPassword. The
 * collector started from initData handles the results on newPayPasswordFlow: it shows and hides
 * the loading indicator, closes this screen and ResetPayPasswordActivity on success, and routes
 * failure codes to event-bus channels or clears the stored login.
 */
package com.android.storehouse.ui.mine.activity.wallet

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.NewPayPasswordBinding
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
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class NewPayPasswordActivity :
    BaseActivity<NewPayPasswordBinding>(R.layout.activity_new_pay_password) {
    /**
     * The same view model that sends the password also publishes its result on newPayPasswordFlow, so
     * both the submit and the result handling go through this instance.
     */
    private val viewModel: StorehouseViewModel3 by viewModels()
    /**
     * Stays empty unless the widget's last reported state was true, so submit rejects input that
     * is incomplete.
     */
    private var password: String = ""

    /**
     * Starts the only collector of the submit results; without it, submitting changes nothing on
     * screen.
     */
    override fun initData() {
        observeLoading()

    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedBar.root)
        binding.includedBar.titleText.text = "重置支付密码"
        binding.includedBar.ivTitleBack.setOnClickListener( clickListener )
        binding.labelText.setOnClickListener( clickListener)
        // text is force-unwrapped only when state is true; a false state resets the password to
        // empty.
        binding.passwordEditText.setOnTextChangeListener { text, state ->
            password = if (state) text!! else ""
        }
    }

    companion object Launcher {
        /**
         * Opens the screen with no extras, since the password is typed here.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(context,
                    NewPayPasswordActivity::class.java)
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any toast still showing, so a message from this screen does not stay on screen
        // after it closes.
        ToastUtils.cancel()
    }

    private fun observeLoading() {
        launchInActivity {
            // These flags are fixed for this collector and choose whether loading and toasts go
            // through APP.eventViewModel.
            val isDisplayLoading: Boolean = true
            val loadingText: String = "加载中..."
            val isDisplayToast: Boolean = true
            //监听修改支付密码接口的结果
            viewModel.newPayPasswordFlow.collect { response ->
                when (response) {
                    is StartResponse -> { //开始请求了
                        if (isDisplayLoading) {
                            // The same loadingText is passed to dismissLoading on
                            // CompletionResponse, which pairs the show and dismiss calls.
                            APP.eventViewModel.showLoading(loadingText)
                        }
                    }
                    is CompletionResponse -> { //请求完成了
                        if (isDisplayLoading) {
                            APP.eventViewModel.dismissLoading(loadingText)
                        }
                    }
                    is SuccessResponse -> { //服务器返回的是正确码
                        val data = response.data
                        with(data) {
                            ToastHelper.show("修改成功")
                            // Closes the ResetPayPasswordActivity under this one, then
                            // finishTransition closes this screen, so back navigation skips both.
                            ActivityUtils.finishActivity(ResetPayPasswordActivity::class.java)
                            finishTransition()
                        }

                    }
                    is EmptyResponse -> {
                    }
                    is FailureResponse -> { //服务器返回的错误码
                        // The server message is passed as the text to dismissLoading; a null
                        // message skips that call.
                        var errTxt: String? = response.msg
                        if (errTxt != null) {
                            APP.eventViewModel.dismissLoading(errTxt)
                        }
                        if (isDisplayToast) {
                            // With isDisplayToast true, every failure shows the exception's
                            // displayMessage through the event view model.
                            APP.eventViewModel.showToast(response.exception.displayMessage)
                        }
                        //按错误码分发处理
                        when (response.code) {
                            1002 -> {
                                LiveEventBus.get<Any>("network_out").post(true)
                            }
                            1000 -> {
                                LiveEventBus.get<Any>("network_error").post(true)
                            }
                            1700000 -> {
                                LiveEventBus.get<Any>("address_select").post(true)
                            }
                            201001, 201002, 201003 -> {
                                AppPrefs.clearLogin()
                            }
                        }
                        // This runs only when the event toast is off, and is skipped when
                        // displayMessage is null.
                        if (!isDisplayToast) {
                            response.exception.displayMessage?.let { ToastHelper.show(it) }
                        }
                    }
                }
            }
        }
    }

    private val clickListener = View.OnClickListener {
        onClick(it)
    }
    private fun onClick(v: View) {
        // isValid returns false for a repeat click on the same view within 1000 ms, so a second
        // tap 400 ms after the first is ignored.
        if (!DebouncingUtils.isValid(v, 1000)) {
            // 1000毫秒 == 1秒
            return
        }
        v.let {
            when (it.getId()) {
                R.id.iv_title_back -> finishTransition()
                R.id.tv_password_submit -> {
                    // Catches both an empty field and a password that the change listener reset
                    // after a false state.
                    if (ObjectUtils.isEmpty(password)) {
                        ToastHelper.show("请输入密码")
                        return
                    }
                    // The result does not come back here. It arrives on newPayPasswordFlow and is
                    // handled in observeLoading.
                    viewModel.updatePayPassword(password)
                }
            }
        }
    }
}
