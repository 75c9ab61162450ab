/*
 * Verifies the signed-in user's current phone by SMS code before moving on to ChangePhoneActivity.
 * initView sends the back button, the send-code view and the submit layout to one debounced click
 * handler. It also adds a text watcher that enables the submit layout only while the code field
 * has text. initData masks the stored phone for display and then starts two collectors: the
 * AuthViewModel send-code flow starts a 60-second resend countdown on success, and the
 * StorehouseViewModel3 verify flow opens the change-phone screen on success. Both collectors
 * handle failures the same way: loading dismissal, LiveEventBus events, login clearing and a
 * toast.
 */
package com.android.storehouse.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.view.View
import androidx.activity.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.CheckPhoneBinding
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
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 校验手机号页面
 */
class CheckPhoneActivity : BaseActivity<CheckPhoneBinding>(R.layout.activity_check_phone) {

    /**
     * Takes no extras, because the phone to verify is read from AppPrefs and not passed in.
     */
    companion object {
        fun start(ctx: Context) {
            val intent = Intent(ctx, CheckPhoneActivity::class.java)
            ctx.startActivity(intent)
        }
    }

    /**
     * Launches two independent collectors, one per view model; initData calls this once, after the
     * masked phone is shown.
     */
    private fun observeFlows() {
        // sendCode
        launchInActivity(this) {
            sendCodeViewModel.sendCodeFlow.collect { state ->
                when (state) {
                    is StartResponse -> {}
                    is CompletionResponse -> {}
                    is SuccessResponse<Void> -> {
                        state.data
                        //开始倒计时
                        startCountdown()
                        ToastHelper.show("获取验证码成功")
                    }
                    is EmptyResponse -> {}
                    is FailureResponse -> {
                        // The loading dialog is dismissed only when the failure carries a message.
                        if (state.msg != null) {
                            APP.eventViewModel.dismissLoading(state.msg)
                        }
                        //错误码处理
                        when (state.code) {
                            // Each of the first three listed codes posts true to its own
                            // LiveEventBus channel, and the three 2010xx codes clear the stored
                            // login instead; any other code goes straight to the toast below.
                            1002 -> {
                                LiveEventBus.get<Any>("network_out").post(true)
                            }

                            1000 -> {
                                LiveEventBus.get<Any>("network_error").post(true)
                            }

                            1700000 -> {
                                LiveEventBus.get<Any>("address_select").post(true)
                            }

                            201001,
                            201002,
                            201003 -> {
                                AppPrefs.clearLogin()
                            }
                        }
                        // This toast runs for every failure code, after the bus event, when
                        // displayMessage is non-null.
                        state.exception.displayMessage?.let { ToastHelper.show(it) }
                    }
                }
            }
        }
        // 提交校验结果
        launchInActivity(this) {
            verifyViewModel.checkPhoneFlow.collect { state ->
                when (state) {
                    is StartResponse -> {}
                    is CompletionResponse -> {}
                    is SuccessResponse<Void> -> {
                        state.data
                        ToastHelper.show("当前手机号校验成功")
                        // This screen is not finished here, so going back from the change-phone
                        // screen returns to it.
                        ChangePhoneActivity.start(this@CheckPhoneActivity)
                    }
                    is EmptyResponse -> {}
                    is FailureResponse -> {
                        // Same failure handling as the send-code collector: dismissal when a
                        // message is present, routing by code, then the toast.
                        if (state.msg != null) {
                            APP.eventViewModel.dismissLoading(state.msg)
                        }
                        //错误码处理
                        when (state.code) {
                            1002 -> {
                                LiveEventBus.get<Any>("network_out").post(true)
                            }

                            1000 -> {
                                LiveEventBus.get<Any>("network_error").post(true)
                            }

                            1700000 -> {
                                LiveEventBus.get<Any>("address_select").post(true)
                            }

                            201001,
                            201002,
                            201003 -> {
                                AppPrefs.clearLogin()
                            }
                        }
                        state.exception.displayMessage?.let { ToastHelper.show(it) }
                    }
                }
            }
        }
    }

    // 倒计时
    private var countDownTimer: CountDownTimer? = null

    /**
     * Both view models come from lazy activity-scoped delegates, so each is created on its first
     * access in observeFlows or handleClick.
     */
    private val verifyViewModel: StorehouseViewModel3 by viewModels()
    // 发送验证码
    private val sendCodeViewModel: AuthViewModel by viewModels()

    private fun handleClick(view: View) {
        // DebouncingUtils rejects a second click on the same view within 1000 ms, so rapid taps
        // cannot fire two SMS requests or two verify submissions.
        if (!DebouncingUtils.isValid(view, 1000)) return
        // Dispatches by view id; any id not listed here does nothing.
        when (view.id) {
            // 返回按钮
            R.id.iv_title_back -> {
                finishTransition()
            }
            // 获取验证码
            R.id.tv_check_send_code -> {
                // 发送验证码
                sendCodeViewModel.sendSmsCode(AppPrefs.getUser().phone)
            }
            // 提交
            R.id.cl_check_submit -> {
                // The typed code is read from inputPhone and sent as it is, without trimming.
                val checkCode = binding.inputPhone.getText().toString()
                // The text watcher already disables the submit layout while the field is empty,
                // and this check still rejects an empty string; a string of only spaces is not
                // empty and passes.
                if (ObjectUtils.isEmpty(checkCode)) {
                    ToastHelper.show("请输入验证码")
                    return
                }
                //点击按钮
                verifyViewModel.submitVerify(checkCode)
            }
        }
    }

    /**
     * Called only after a successful send-code response, and it assigns a new timer to
     * countDownTimer on each call.
     */
    private fun startCountdown() {
        // 初始化并启动倒计时，60秒（60*1000），每隔1秒触发一次（1*1000）
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds left, truncated: with 59,999 ms remaining, 59999 / 1000 = 59
                // and the label reads "59s".
                binding.textFourth.text = String.format("%ds", millisUntilFinished / 1000)
                // Disabling the view blocks further send-code taps until onFinish enables it
                // again; the selected state is held for the whole countdown.
                binding.textFourth.isEnabled = false
                binding.textFourth.isSelected = true
            }

            override fun onFinish() {
                // Restores the fetch-code label, the enabled state and the unselected state so the
                // user can request a new code.
                binding.textFourth.text = getString(R.string.tv_account_fetch_code)
                binding.textFourth.isEnabled = true
                binding.textFourth.isSelected = false
                countDownTimer!!.cancel()
            }
        }
        (countDownTimer as CountDownTimer).start() // 启动倒计时
    }

    override fun onDestroy() {
        super.onDestroy()
        //释放所有的Toast
        ToastUtils.cancel()
    }

    /**
     * 点击监听
     */
    private val listener = View.OnClickListener { v ->
        handleClick(v)
    }

    /**
     * Without a session textThird keeps whatever the layout gives it, but observeFlows still runs.
     */
    override fun initData() {
        // 检查是否有用户信息
        if (AppPrefs.hasSession()) {
            // The mask keeps the first three and last four characters of an eleven-digit number:
            // "13812345678" gives substring(3, 7) = "1234" and becomes "138****5678"; a phone
            // shorter than seven characters makes substring throw.
            val user = AppPrefs.getUser()
            // 提取手机号中间四位
            val centerDigits = user.phone.substring(3, 7)
            // 替换为 ****
            val hiddenPhone = user.phone.replace(centerDigits, "****")
            // 显示脱敏后的手机号
            binding.textThird.text = Editable.Factory.getInstance().newEditable(hiddenPhone)
        }
        observeFlows()
    }

    override fun initView() {
        //标题栏下移状态栏高度
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.rootLayout)
        //标题名称
        binding.titleBar.titleText.text = "校验手机号"

        //监听器
        binding.titleBar.ivTitleBack.setOnClickListener(listener)
        // The send-code view and the submit layout share the same listener, so both go through the
        // one-second debounce in handleClick.
        binding.textFourth.setOnClickListener(listener)
        binding.layoutSecond.setOnClickListener(listener)

        //输入框监听
        binding.inputPhone.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                val text = s.toString()
                // Enabled and selected both follow whether the field has text: typing one digit
                // turns the submit layout on, and deleting the last one turns it off again.
                binding.layoutSecond.setEnabled(ObjectUtils.isNotEmpty(text))
                binding.layoutSecond.setSelected(ObjectUtils.isNotEmpty(text))
            }
        })
    }
}
