/*
 * Shows a dialog that asks for a verification code before the account is cancelled. On setup it
 * reads the stored user, writes the phone number into the text template, styles each occurrence of
 * that number, starts two flow collectors and requests a code at once. When the code request
 * succeeds, a 60-second resend countdown starts. When the logoff request succeeds, chat history
 * and local stores are cleared, several account screens are finished and the success screen opens.
 * The typed code is kept only while the input reports it complete, and it is sent from the branch
 * for the view with id tv_dialog_ok.
 */
package com.android.storehouse.ui.mine.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseDialogFragment
import com.android.storehouse.databinding.AccountCheckDialogBinding
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.mgr.EncyclopediaHistoryStore
import com.android.storehouse.mgr.MallHistoryStore
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInFragment
import com.android.storehouse.ui.mine.activity.AccountSecurityActivity
import com.android.storehouse.ui.mine.activity.SettingActivity
import com.android.storehouse.ui.mine.activity.cancel.AccountCancelSuccessActivity
import com.android.storehouse.ui.mine.activity.cancel.AccountCheckActivity
import com.android.storehouse.ui.mine.activity.cancel.CancelAccountActivity
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessageManager
import kotlinx.coroutines.flow.FlowCollector
import java.util.ArrayList

/**
 * Binds dialog_account_check, and both of its collectors call back into this instance to start the
 * countdown or to dismiss it.
 */
class AccountCheckDialog : BaseDialogFragment<AccountCheckDialogBinding>() {

    companion object {
        /**
         * The arguments Bundle is empty, so no state travels into the fragment through its
         * arguments.
         */
        fun newInstance(): AccountCheckDialog {
            val args = Bundle()
            val fragment = AccountCheckDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Holds the resend countdown so onFinish can reach it; it stays null until a code request
     * succeeds.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Every number in this list is highlighted by buildClickableText; initView appends the stored
     * user's phone on each call.
     */
    private val phoneNumbers = ArrayList<String>()
    override fun getLayoutId(): Int {
        return R.layout.dialog_account_check
    }

    private val viewModel by viewModels<StorehouseViewModel3>()
    /**
     * An empty string means no complete code has been entered; the confirm branch refuses to send
     * in that case.
     */
    private var code = ""

    /**
     * launchCollectors runs before getLogOffCode, and that request is the first code sent when the
     * dialog opens.
     */
    override fun initView() {
        binding.nameText.setOnClickListener(clickListener)
        binding.accountText.setOnClickListener(clickListener)
        binding.hintText.setOnClickListener(clickListener)
        binding.editText.setOnTextChangeListener { text, complete ->
            updateCode(text, complete)
        }
        val user = AppPrefs.getUser()

        val phoneTextWrap = binding.phoneText
        // The view's current text acts as a format template, so a text of "Sent to %s" with phone
        // 12345 becomes "Sent to 12345".
        val phoneText = String.format(phoneTextWrap.text.toString(), user.phone)
        phoneNumbers.add(user.phone)
        binding.phoneText.text = buildClickableText(phoneText, phoneNumbers)
        launchCollectors()
        viewModel.getLogOffCode()
    }

    /**
     * Tries every start index of phoneText against each number, and regionMatches compares the
     * number's full length. For "12345 or 12345" and the number "12345", it finds matches at index
     * 0 and index 9 and adds spans over [0,5) and [9,14); overlapping matches each get their own
     * span.
     */
    private fun buildClickableText(
        phoneText: String, phoneNumbers: ArrayList<String>
    ): CharSequence {
        val spannable = SpannableStringBuilder(phoneText)
        for (phoneNumber in phoneNumbers) {
            val start = phoneNumber
            // 标出文本中每一处出现的号码
            for (startIndex in 0 until phoneText.length) {
                // regionMatches returns false when the region would run past the end of the text,
                // so the indexes near the end need no bounds check.
                val matchIndex = phoneText.regionMatches(startIndex, phoneNumber, 0, start.length)
                if (matchIndex) {
                    // Uses SPAN_INCLUSIVE_INCLUSIVE, so text inserted at either edge of a match
                    // would take on the same styling.
                    spannable.setSpan(
                        object : ClickableSpan() {
                            override fun onClick(view: View) {
                            }

                            // Overrides the default link look: the colour is color_1a1f1b, the
                            // background is white and the underline is removed.
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = ContextCompat.getColor(
                                    requireActivity(), R.color.color_1a1f1b
                                )
                                ds.bgColor = resources.getColor(R.color.white)
                                ds.isUnderlineText = false
                            }
                        },
                        startIndex,
                        startIndex + start.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
        }
        return spannable
    }

    /**
     * The code-request collector shows no loading indicator, while the logoff collector shows one
     * with the given message; neither sends the showToast message through the event view model.
     */
    private fun launchCollectors() {
        launchInFragment {
            viewModel.logOffCodeFlow.collect(
                LoadingResponseCollector(false, "加载中...", false, this@AccountCheckDialog)
            )
        }
        launchInFragment {
            viewModel.logOffFlow.collect(
                LogoutResponseCollector(
                    true, "加载中...", false, this@AccountCheckDialog
                )
            )
        }
    }


    /**
     * Turns each BaseResponse from the code-request flow into UI effects, and it holds the dialog
     * so that success can start the countdown.
     */
    class LoadingResponseCollector<T>(
        private val showLoading: Boolean,
        private val message: String,
        private val showToast: Boolean,
        private val dialog: AccountCheckDialog
    ) : FlowCollector<BaseResponse<T>> {
        override suspend fun emit(value: BaseResponse<T>) {
            handleResponse(value)
        }

        private suspend fun handleResponse(response: BaseResponse<T>) {
            when (response) {
                is StartResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.showLoading(message)
                    }
                }

                is SuccessResponse -> {
                    ToastHelper.showToast("验证码已发送")
                    // Each successful request starts the 60-second countdown, which disables the
                    // resend view.
                    dialog.startCountdown()
                }

                is EmptyResponse -> {
                }

                is FailureResponse -> {
                    // The loading dismissal here runs only when the failure carries a message, and
                    // it passes that message rather than the collector's own.
                    response.msg?.let {
                        // 关闭加载框
                        APP.eventViewModel.dismissLoading(it)
                    }
                    if (showToast) {
                        // 显示异常提示
                        APP.eventViewModel.showToast(response.exception.displayMessage)
                    }
                    // Codes 201001 to 201003 clear the stored login; 1700000, 1000 and 1002 each
                    // post true on their own LiveEventBus key; any other code skips straight to
                    // the toast.
                    if (response.code == 201001 ||
                        response.code == 201002 ||
                        response.code == 201003
                    ) {
                        AppPrefs.clearLogin()
                    } else if (response.code == 1700000) {
                        LiveEventBus.get<Any>("address_select").post(true)
                    } else if (response.code == 1000) {
                        LiveEventBus.get<Any>("network_error").post(true)
                    } else if (response.code == 1002) {
                        LiveEventBus.get<Any>("network_out").post(true)
                    }
                    // This toast runs on every failure whatever showToast is set to.
                    ToastHelper.showToast(response.exception.displayMessage.toString())
                }


                is CompletionResponse -> {
                    // 处理完成信息
                    if (showLoading) {
                        // 隐藏加载框
                        APP.eventViewModel.dismissLoading(message)
                    }
                }
            }
        }
    }

    /**
     * Handles the logoff flow with the same start, failure and completion handling as the code
     * collector, and on success it tears down the logged-in session.
     */
    class LogoutResponseCollector<T>(
        private val showLoading: Boolean,
        private val message: String,
        private val showToast: Boolean,
        private val dialog: AccountCheckDialog
    ) : FlowCollector<BaseResponse<T>> {
        override suspend fun emit(value: BaseResponse<T>) {
            handleResponse(value)
        }

        private suspend fun handleResponse(response: BaseResponse<T>) {
            when (response) {
                is StartResponse -> {
                    if (showLoading) {
                        APP.eventViewModel.showLoading(message)
                    }
                }

                is SuccessResponse -> {
                    // The user id for clearing chat history is read here, before
                    // AppPrefs.clearLogin below; the clear call completes through
                    // ClearHistoryCallback, and the steps after it do not wait for that result.
                    val messageManager: V2TIMMessageManager = V2TIMManager.getMessageManager()
                    // 清空单聊消息
                    messageManager.clearC2CHistoryMessage(
                        AppPrefs.getUser().id,
                        ClearHistoryCallback()
                    )

                    AppPrefs.clearLogin()
                    EncyclopediaHistoryStore.clearHistory()
                    MallHistoryStore.clearMallHistoryAndCoupon()
                    // Local history and coupon stores are cleared first, then the logout event is
                    // posted, and then the account and settings screens are finished so that only
                    // the success screen remains in that flow.
                    LiveEventBus.get<Any>("event_login_out").post(true)
                    ActivityUtils.finishActivity(AccountSecurityActivity::class.java)
                    ActivityUtils.finishActivity(CancelAccountActivity::class.java)
                    ActivityUtils.finishActivity(AccountCheckActivity::class.java)
                    ActivityUtils.finishActivity(SettingActivity::class.java)
                    // requireActivity is called before the dialog dismisses itself, since it
                    // throws once the fragment is no longer attached.
                    AccountCancelSuccessActivity.start(dialog.requireActivity())
                    dialog.dismissAllowingStateLoss()
                }

                is EmptyResponse -> {
                }

                is FailureResponse -> {
                    response.msg?.let {
                        // 关闭加载框
                        APP.eventViewModel.dismissLoading(it)
                    }
                    if (showToast) {
                        // 显示异常提示
                        APP.eventViewModel.showToast(response.exception.displayMessage)
                    }
                    if (response.code == 201001 ||
                        response.code == 201002 ||
                        response.code == 201003
                    ) {
                        AppPrefs.clearLogin()
                    } else if (response.code == 1700000) {
                        LiveEventBus.get<Any>("address_select").post(true)
                    } else if (response.code == 1000) {
                        LiveEventBus.get<Any>("network_error").post(true)
                    } else if (response.code == 1002) {
                        LiveEventBus.get<Any>("network_out").post(true)
                    }
                    response.exception
                    ToastHelper.showToast(response.exception.displayMessage.toString())
                }


                is CompletionResponse -> {
                    // 处理完成信息
                    if (showLoading) {
                        // 隐藏加载框
                        APP.eventViewModel.dismissLoading(message)
                    }
                }
            }
        }
    }

    /**
     * A complete input stores the text, and text must then be non-null or the !! throws. Any
     * incomplete state resets code to "", so a half-edited code is never sent.
     */
    private fun updateCode(text: String?, complete: Boolean) {
        code = if (complete) {
            text!!
        } else {
            ""
        }
    }


    private val clickListener = View.OnClickListener { view -> onButtonClick(view) }

    private fun onButtonClick(view: View) {
        // A second click on the same view within 1000 ms is ignored, which stops duplicate code or
        // logoff requests.
        if (!DebouncingUtils.isValid(view, 1000)) {
            return
        }
        if (view.id == R.id.tv_dialog_code) {
            viewModel.getLogOffCode()
        } else if (view.id == R.id.tv_dialog_cancel) {
            dismissAllowingStateLoss()
        } else if (view.id == R.id.tv_dialog_ok) {
            // Blocks the logoff request until updateCode has stored a complete code.
            if (ObjectUtils.isEmpty(code)) {
                ToastHelper.showToast("请先输入验证码")
                return
            }

            viewModel.logOff(code)
        }
    }


    /**
     * Both outcomes only write a log line, at error level, so a failed clear does not stop the
     * logout.
     */
    private class ClearHistoryCallback : V2TIMCallback {
        override fun onError(code: Int, desc: String) {
            LogUtils.e("清空单聊消息失败")
        }

        override fun onSuccess() {
            LogUtils.e("清空单聊消息成功")
        }
    }

    private fun startCountdown() {
        // Counts down 60000 ms and ticks every 1000 ms; the label uses integer division, so a tick
        // at 42500 ms left shows "42s".
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.nameText.text = String.format("%ds", millisUntilFinished / 1000)
                // The view is disabled while the countdown runs, and isSelected is set, presumably
                // as a styling hook, until onFinish resets both.
                binding.nameText.isEnabled = false
                binding.nameText.isSelected = true
            }

            // Restores the resend label, enables the view again and clears its selected state.
            override fun onFinish() {
                binding.nameText.text = "重新发送"
                binding.nameText.isEnabled = true
                binding.nameText.isSelected = false
                countDownTimer!!.cancel()
            }
        }
        countDownTimer?.start()
    }

}
