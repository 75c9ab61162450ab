/*
 * Lets the user rebind the account to a new phone number: it shows the stored number with four
 * middle digits masked, checks the new number and SMS code typed in, and sends them through two
 * view models. Clicks pass a one-second debounce, then onViewClicked dispatches by view id to
 * either request a code or submit the rebinding. Two coroutines started from initData collect the
 * view models' state flows and react to each result. A sent code starts a 60-second countdown on
 * fifthTextView, and a successful rebinding stores the returned user, posts an update event and
 * closes this screen together with CheckPhoneActivity.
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
import com.android.storehouse.databinding.ActivityChangePhoneBinding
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
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class ChangePhoneActivity: BaseActivity<ActivityChangePhoneBinding>(R.layout.activity_change_phone)  {

    /**
     * Both view models come from the activity-scoped viewModels delegate, so each is created
     * lazily on first access and outlives configuration changes; this one performs the rebinding
     * and exposes userInfoFlowAlt.
     */
    private val changePhoneViewModel by viewModels<StorehouseViewModel3>()
    /**
     * Requests the SMS code; its sendCodeFlow is collected in observeFlows.
     */
    private val sendCodeViewModel by viewModels<AuthViewModel>()
    /**
     * Holds the timer built by startCountdown; it stays null until a code has been sent
     * successfully.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Masking runs only when a session exists, but observeFlows is started either way, so the
     * results of later clicks still reach the collectors.
     */
    override fun initData() {
        //隐藏当前手机号的中间四位后显示
        if (AppPrefs.hasSession()) {
            val realPhone = AppPrefs.getUser().phone
            // Takes the characters at indices 3 to 6, so the stored phone must have at least seven
            // characters or substring throws; for 13812345678 this gives 1234 and the displayed
            // text becomes 138****5678.
            val phone = realPhone.substring(3, 7)
            val phoneNumber = realPhone.replace(phone, "****")
            binding.fourthTextView.text = Editable.Factory.getInstance().newEditable(phoneNumber)
        }
        observeFlows()
    }

    override fun initView() {
        // Adds a top margin equal to the status bar height so the title bar content starts below
        // the status bar.
        val titleBarRoot: View = binding.includedLayout.rootLayout
        BarUtils.addMarginTopEqualStatusBarHeight(titleBarRoot)
        binding.includedLayout.titleText.text = "手机号换绑"
        //设置点击事件
        binding.includedLayout.ivTitleBack.setOnClickListener(clickListener)
        // Both text views share the debounced clickListener, and onViewClicked tells them apart by
        // id.
        binding.fifthTextView.setOnClickListener(clickListener)
        binding.sixthTextView.setOnClickListener(clickListener)
        //设置文本改变监听
        binding.codeEditText.addTextChangedListener(object : SimpleTextWatcher{
            // 当文本改变后的处理
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                //设置提交按钮状态
                binding.sixthTextView.isEnabled =  ObjectUtils.isNotEmpty(s.toString()) && ObjectUtils.isNotEmpty(binding.phoneEditText.text.toString())
                binding.sixthTextView.isSelected =  ObjectUtils.isNotEmpty(s.toString()) && ObjectUtils.isNotEmpty(binding.phoneEditText.text.toString())
            }
        })

        binding.phoneEditText.addTextChangedListener(object : SimpleTextWatcher{

            // 当文本改变后的处理
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                //设置提交按钮状态
                binding.sixthTextView.isEnabled =  ObjectUtils.isNotEmpty(s.toString()) && ObjectUtils.isNotEmpty(binding.codeEditText.text.toString())
                binding.sixthTextView.isSelected =  ObjectUtils.isNotEmpty(s.toString()) && ObjectUtils.isNotEmpty(binding.codeEditText.text.toString())
            }
        })
    }

    // 处理点击事件
    private val clickListener = View.OnClickListener { v ->
        if (!DebouncingUtils.isValid(v, 1000)) {
            return@OnClickListener
        }
        onViewClicked(v)
    }


    private fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_title_back -> finishTransition()
            R.id.tv_change_send_code ->{
                //获取输入框的手机号
                val phone = binding.codeEditText.text.toString()
                if (ObjectUtils.isEmpty(phone)) {
                    ToastHelper.show("请输入新手机号")
                    return
                }
                //校验手机号格式
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastHelper.show("请输入正确的手机号")
                    return
                }
                //发送验证码
                sendCodeViewModel.sendSmsCode(phone)
            }

            R.id.tv_change_submit ->{

                //获取输入框的手机号
                val phone = binding.codeEditText.text.toString()
                if (ObjectUtils.isEmpty(phone)) {
                    ToastHelper.show("请输入新手机号")
                    return
                }
                //校验手机号格式
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastHelper.show("请输入正确的手机号")
                    return
                }

                // Checks run in order: phone empty, phone format, code empty. The first failure
                // shows its toast and returns without calling the view model.
                val smsCode = binding.phoneEditText.text.toString()
                if (ObjectUtils.isEmpty(smsCode)) {
                    ToastHelper.show("请输入验证码")
                    return
                }
                //提交换绑
                changePhoneViewModel.bindPhone(phone,smsCode)
            }

            else -> {

            }


        }
    }

    private fun observeFlows() {
        // 发送验证码
        launchInActivity {
            // With these flags false as set here, the start and completion branches show nothing,
            // and failure feedback comes from the ToastHelper call at the end of the failure
            // branch.
            var showLoading = false
            var loadingMessage = "加载中..."
            var showToastErrorMessage = false
            sendCodeViewModel.sendCodeFlow.collect { state ->
                when (state) {
                    is StartResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.showLoading(loadingMessage)
                        }
                    }

                    is EmptyResponse -> {

                    }

                    is SuccessResponse -> {
                        // 发送验证码成功
                        startCountdown()
                        ToastHelper.show("获取验证码成功")
                    }

                    is FailureResponse -> {
                        // When the failure carries a msg, it is passed to dismissLoading before
                        // any code-specific handling.
                        state.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        if (showToastErrorMessage) {
                            APP.eventViewModel.showToast(state.exception.displayMessage)
                        }
                        // Codes 1000 and 1002 post to app-wide LiveEventBus keys, 201001 to 201003
                        // clear the saved login, 1700000 posts address_select, and any other code
                        // goes straight to the toast.
                        when(state.code) {
                            1000 -> {
                                // 网络错误
                                LiveEventBus.get<Boolean>("network_error").post(true)
                            }
                            1002 -> {
                                // 网络不通
                                LiveEventBus.get<Boolean>("network_out").post(true)
                            }
                            201001 ->{
                                AppPrefs.clearLogin()
                            }
                            201002 ->{
                                AppPrefs.clearLogin()
                            }
                            201003 ->{
                                AppPrefs.clearLogin()
                            }
                            1700000 ->{
                                LiveEventBus.get<Boolean>("address_select").post(true)
                            }
                        }
                        // 发送验证码失败
                        state.exception.displayMessage?.let { ToastHelper.show(it) }
                    }

                    is CompletionResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.dismissLoading(loadingMessage)
                        }
                    }
                }
            }
        }

        //修改手机号
        launchInActivity {
            var showLoading = false
            var loadingMessage = "加载中..."
            var showToastErrorMessage = false
            changePhoneViewModel.userInfoFlowAlt.collect { state ->
                when (state) {
                    is StartResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.showLoading(loadingMessage)
                        }
                    }

                    is EmptyResponse -> {

                    }

                    is SuccessResponse -> {
                        // 换绑成功
                        val result = state.data
                        // The returned user_info replaces the stored user before update_user_info
                        // is posted, so listeners that read AppPrefs see the new number.
                        AppPrefs.setUser(result.user_info)
                        ToastHelper.show("手机更换成功")
                        //更新当前用户信息
                        LiveEventBus.get<Boolean>("update_user_info")
                            .post(true)
                        //手机号更改绑定成功关闭上一个页面
                        ActivityUtils.finishActivity(CheckPhoneActivity::class.java)
                        finishTransition()

                    }

                    is FailureResponse -> {
                        state.msg?.let { APP.eventViewModel.dismissLoading(it) }
                        if (showToastErrorMessage) {
                            APP.eventViewModel.showToast(state.exception.displayMessage)
                        }

                        // Same code handling as in the send-code collector; a change to one list
                        // belongs in both.
                        when(state.code) {
                            1000 -> {
                                // 网络错误
                                LiveEventBus.get<Boolean>("network_error").post(true)
                            }
                            1002 -> {
                                // 网络不通
                                LiveEventBus.get<Boolean>("network_out").post(true)
                            }
                            201001 ->{
                                AppPrefs.clearLogin()
                            }
                            201002 ->{
                                AppPrefs.clearLogin()
                            }
                            201003 ->{
                                AppPrefs.clearLogin()
                            }
                            1700000 ->{
                                LiveEventBus.get<Boolean>("address_select").post(true)
                            }
                        }

                        // 换绑失败
                        state.exception.displayMessage?.let { ToastHelper.show(it) }
                    }

                    is CompletionResponse -> {
                        if (showLoading) {
                            APP.eventViewModel.dismissLoading(loadingMessage)
                        }
                    }
                }
            }
        }
    }

    private fun startCountdown() {
        // Runs for 60000 ms with a tick every 1000 ms.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // 更新 TextView 上的剩余时间
                binding.fifthTextView.text = String.format("%ds", millisUntilFinished / 1000)
                binding.fifthTextView.isEnabled = false
                binding.fifthTextView.isSelected = true
            }

            override fun onFinish() {
                // 计时结束，重置 TextView
                binding.fifthTextView.text = getString(R.string.tv_account_fetch_code)
                binding.fifthTextView.isEnabled = true
                binding.fifthTextView.isSelected = false


                // 取消计时器
                countDownTimer!!.cancel()
            }
        }
        countDownTimer!!.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any Blankj toast still showing so it does not linger after the screen closes.
        ToastUtils.cancel()
    }

    companion object {
        // 启动方法
        fun start(context: Context) {
            // Opens this screen with no extras; everything it shows comes from AppPrefs and user
            // input.
            context.startActivity(Intent(context, ChangePhoneActivity::class.java))
        }
    }
}
