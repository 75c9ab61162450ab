/*
 * Runs the first step of setting or resetting the pay password: the user asks for an SMS code for
 * the bound phone, then types that code and an ID card number, which are sent through
 * PayPasswordViewModel.validateIdCard. start passes a type string, and initData reads it, loads
 * the stored user, allows ID card entry only for authenticated users, and then begins collecting
 * two result flows. All clicks go through one debounced listener. Send-code results reach
 * SendCodeCollector, which starts the resend countdown, and validation results reach
 * VerifyCollector, which opens PayPasswordSetTwoActivity with the same type. Both collectors
 * handle failures the same way, switching on the server code.
 */
package com.android.storehouse.ui.mine.activity.wallet

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.dialog.DialogRouter
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.PayPasswordOneBinding
import com.android.storehouse.logic.model.UserBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.SimpleTextWatcher
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.AuthViewModel
import com.android.storehouse.viewmodel.PayPasswordViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.RegexUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

class PayPasswordSetOneActivity :
    BaseActivity<PayPasswordOneBinding>(R.layout.activity_pay_password_one) {

    companion object Launcher {
        /**
         * The type is stored under DialogRouter.typeKey so that initData can read it back; a value
         * of "set" gives the set title and any other value gives the reset title.
         */
        fun start(context: Context, type: String) {
            val intent = Intent(context, PayPasswordSetOneActivity::class.java)
            intent.putExtra(DialogRouter.typeKey, type)
            context.startActivity(intent)
        }
    }

    /**
     * Holds the running resend countdown; startCountdown assigns it each time a code is sent
     * successfully.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Assigned only in initData, so initData must run before any click reaches the send-code
     * branch, or reading user.phone throws UninitializedPropertyAccessException.
     */
    private lateinit var user: UserBean
    private val smsViewModel by viewModels<AuthViewModel>()
    private val payPasswordViewModel by viewModels<PayPasswordViewModel>()

    /**
     * Forwarded unchanged to PayPasswordSetTwoActivity so that the second step keeps the same
     * mode.
     */
    private var type = ""


    override fun initData() {
        // A missing extra makes getStringExtra return null, and toString turns that into the text
        // "null"; since that is not "set", the title falls back to the reset wording.
        type = intent.getStringExtra(DialogRouter.typeKey).toString()
        binding.titleBar.titleText.text = if (type == "set") "设置支付密码" else "重置支付密码"
        user = AppPrefs.getUser()
        // passwordSecond holds the ID card number, so it can be edited only when is_authentication
        // is 1; any other value disables it and shows the prompt in the warning colour instead.
        binding.passwordSecond.isEnabled = user.is_authentication == 1
        binding.passwordSecond.hint = Editable.Factory.getInstance()
            .newEditable(if (user.is_authentication == 1) "请输入身份证号" else "请先完成实名认证")
        binding.passwordSecond.setHintTextColor(
            ContextCompat.getColor(
                this,
                if (user.is_authentication == 1) R.color.color_a1a0a9 else R.color.color_fc972b
            )
        )
        // An unauthenticated user also gets the real-name dialog at once, because they cannot
        // finish this step without it.
        if (user.is_authentication != 1) DialogRouter.showMineRealAuthDialog(this)
        binding.cancelText.text = "将向绑定手机号${user.phone}发送短信验证码"
        collectFlows()
    }

    /**
     * Each flow runs in its own launchInActivity block because collect suspends until the flow
     * ends, so one block could never reach the second collect.
     */
    private fun collectFlows() {
        this.launchInActivity {
            smsViewModel.sendCodeFlow.collect(
                SendCodeCollector(
                    activity = this@PayPasswordSetOneActivity
                )
            )
        }
        this.launchInActivity {
            payPasswordViewModel.verifyCodeFlow.collect(
                VerifyCollector(
                    activity = this@PayPasswordSetOneActivity
                )
            )
        }
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.contentLayout)
        binding.titleBar.ivTitleBack.setOnClickListener(clickListener)
        binding.forgetText.setOnClickListener(clickListener)
        binding.confirmText.setOnClickListener(clickListener)
        // The confirm control turns selected and enabled only when both fields are non-empty. The
        // same test is repeated in the passwordSecond watcher, so editing either field re-checks
        // both; for example, clearing the code disables confirm even when the ID card is filled
        // in.
        binding.passwordFirst.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable) {
                binding.confirmText.isSelected =
                    ObjectUtils.isNotEmpty(s.toString()) && ObjectUtils.isNotEmpty(
                        binding.passwordSecond.text.toString()
                    )
                binding.confirmText.isEnabled =
                    ObjectUtils.isNotEmpty(s.toString()) && ObjectUtils.isNotEmpty(
                        binding.passwordSecond.text.toString()
                    )
            }
        })
        binding.passwordSecond.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable) {
                binding.confirmText.isSelected =
                    ObjectUtils.isNotEmpty(s.toString()) && ObjectUtils.isNotEmpty(
                        binding.passwordFirst.text.toString()
                    )
                binding.confirmText.isEnabled =
                    ObjectUtils.isNotEmpty(s.toString()) && ObjectUtils.isNotEmpty(
                        binding.passwordFirst.text.toString()
                    )
            }
        })
    }


    private val clickListener = View.OnClickListener {
        // A second click on the same view within 1000 ms is dropped, which keeps a double tap from
        // sending two SMS requests or two validations.
        if (!DebouncingUtils.isValid(it, 1000)) return@OnClickListener
        when (it.id) {
            R.id.iv_title_back -> finishTransition()
            // The code always goes to the stored user's phone, the same number shown in
            // cancelText, never to a number the user typed.
            R.id.tv_password_send_code -> smsViewModel.sendSmsCode(user.phone)
            R.id.tv_password_next -> {
                // The checks stop at the first failure, in this order: ID card empty, ID card
                // format, code empty. For example, a 17-character ID card fails isIDCard18 and
                // shows the format toast before the code is looked at.
                val idCard = binding.passwordSecond.text.toString()
                if (ObjectUtils.isEmpty(idCard)) {
                    ToastHelper.show("请输入身份证号")
                    return@OnClickListener
                }
                if (!RegexUtils.isIDCard18(idCard)) {
                    ToastHelper.show("请输入正确的身份证号")
                    return@OnClickListener
                }
                val code = binding.passwordFirst.text.toString()
                if (ObjectUtils.isEmpty(code)) {
                    ToastHelper.show("请输入验证码")
                    return@OnClickListener
                }
                // The verification code comes from passwordFirst, even though that field's name
                // suggests a password.
                payPasswordViewModel.validateIdCard(code, idCard)
            }
        }
    }


    /**
     * Handles the results of ID card and code validation. As built in collectFlows, only activity
     * is passed, so showLoading and showToast stay false and the Start and Completion branches do
     * nothing.
     */
    class VerifyCollector<T>(
        private val showLoading: Boolean = false,
        private val loadingText: String = "加载中...",
        private val showToast: Boolean = false,
        val activity: PayPasswordSetOneActivity
    ) : FlowCollector<BaseResponse<T>> {
        override suspend fun emit(value: BaseResponse<T>) {
            handleResponse(value)
        }

        private suspend fun handleResponse(response: BaseResponse<T>) {
            when (response) {
                is StartResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.showLoading(loadingText)
                    }
                }

                is SuccessResponse -> {
                    response.data
                    // activity.type can be read here because a nested class may access its outer
                    // class's private members.
                    PayPasswordSetTwoActivity.start(
                        activity, activity.type
                    )
                }

                is EmptyResponse -> {

                }

                is FailureResponse -> {
                    // A non-null msg is passed to dismissLoading. The toast at the end then shows
                    // displayMessage whenever it is non-null, whatever showToast is set to.
                    response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                    if (showToast) {
                        APP.eventViewModel.showToast(response.exception.displayMessage)
                    }
                    // Server error codes are broadcast on the event bus or end the login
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

                        201001 -> {
                            // Codes 201001, 201002 and 201003 all clear the saved login, while the
                            // other listed codes only post a flag on their event bus channel. Any
                            // code not listed gets just the toast.
                            AppPrefs.clearLogin()
                        }

                        201002 -> {
                            AppPrefs.clearLogin()
                        }

                        201003 -> {
                            AppPrefs.clearLogin()
                        }
                    }
                    response.exception.displayMessage?.let { ToastHelper.show(it) }
                }

                is CompletionResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingText)
                    }
                }
            }
        }
    }

    /**
     * Handles the results of sending the SMS code. An EmptyResponse counts as success, just like
     * SuccessResponse, because both show the same toast and start the countdown.
     */
    class SendCodeCollector<T>(
        private val showLoading: Boolean = false,
        private val loadingText: String = "加载中...",
        private val showToast: Boolean = false,
        val activity: PayPasswordSetOneActivity,
    ) : FlowCollector<BaseResponse<T>> {
        override suspend fun emit(value: BaseResponse<T>) {
            handleResponse(value)
        }

        private suspend fun handleResponse(response: BaseResponse<T>) {
            when (response) {
                is StartResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.showLoading(loadingText)
                    }
                }

                is SuccessResponse -> {
                    response.data
                    ToastHelper.show("验证码获取成功")
                    // The countdown starts only after the server answers, so a failed send leaves
                    // the send control usable.
                    activity.startCountdown()
                }

                is EmptyResponse -> {
                    ToastHelper.show("验证码获取成功")
                    activity.startCountdown()
                }

                is FailureResponse -> {
                    response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                    if (showToast) {
                        APP.eventViewModel.showToast(response.exception.displayMessage)
                    }
                    // Server error codes are broadcast on the event bus or end the login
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

                        201001 -> {
                            AppPrefs.clearLogin()
                        }

                        201002 -> {
                            AppPrefs.clearLogin()
                        }

                        201003 -> {
                            AppPrefs.clearLogin()
                        }
                    }
                    response.exception.displayMessage?.let { ToastHelper.show(it) }
                    // Unlike VerifyCollector, this collector also logs the failure message.
                    LogUtils.e("失败：" + response.exception.displayMessage)
                }

                is CompletionResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingText)
                    }
                }
            }
        }
    }

    // 60 s resend countdown shown on the send-code button
    private fun startCountdown() {
        // The timer runs 60 000 ms with a tick every 1000 ms. The label uses integer division, so
        // 59 500 ms left shows "59s"; the control stays disabled and selected while the timer
        // runs.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.forgetText.text = String.format("%ds", millisUntilFinished / 1000)
                binding.forgetText.isEnabled = false
                binding.forgetText.isSelected = true
            }

            override fun onFinish() {
                // When the timer finishes, the label goes back to the fetch-code string and the
                // control is enabled and unselected again, which allows another send.
                binding.forgetText.text = getString(R.string.tv_account_fetch_code)
                binding.forgetText.isEnabled = true
                binding.forgetText.isSelected = false
                countDownTimer!!.cancel()
            }
        }
        countDownTimer!!.start()
    }

}
