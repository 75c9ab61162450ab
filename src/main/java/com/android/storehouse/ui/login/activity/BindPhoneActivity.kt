/*
 * Runs the screen where a user enters a mobile number and an SMS code to bind the number and sign
 * in. Clicks check the inputs and call AuthViewModel, while five collectors started from initData
 * react to each flow's start, success, failure, empty and completion states. A successful bind
 * stores the session token and loads the user info. When that succeeds, the screen stores the
 * user, requests coupons, posts LiveEventBus notices and closes itself along with
 * CodeLoginActivity. The phone and type fields hold the launch extras and are read when binding
 * and after the user info arrives.
 */
package com.android.storehouse.ui.login.activity

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.view.View
import androidx.activity.viewModels
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ActivityBindPhoneBinding
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.mgr.TreasureStore
import com.android.storehouse.uitl.SimpleTextWatcher
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.AuthViewModel
import com.android.storehouse.viewmodel.ProfileViewModel
import com.android.storehouse.viewmodel.StorehouseViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.dialog.DialogRouter as IntentKeys

class BindPhoneActivity : BaseActivity<ActivityBindPhoneBinding>(R.layout.activity_bind_phone) {

    companion object {
        /**
         * Launches the screen. The id is stored under IntentKeys.stringType and ends up in the
         * phone field, and type is read in the user-info handler, where only "main" posts
         * ali_login_close.
         */
        fun start(context: Context, id: String, type: String) {
            val intent = Intent(context, BindPhoneActivity::class.java)
            intent.putExtra(IntentKeys.stringType, id)
            intent.putExtra(IntentKeys.typeKey, type)
            context.startActivity(intent)
        }
    }

    /**
     * accountViewModel sends codes and binds, profileViewModel loads the user, and bindViewModel
     * reports events, loads coupons and exposes loadBindFlow.
     */
    private val accountViewModel by viewModels<AuthViewModel>()
    private val profileViewModel by viewModels<ProfileViewModel>()
    private val bindViewModel by viewModels<StorehouseViewModel>()

    /**
     * Holds the resend countdown and is reassigned on every startCountdown call.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Holds the id extra given to start, not the number typed on screen, and is passed as the last
     * argument of bindPhone.
     */
    private var phone: String = ""
    /**
     * Holds the type extra; only the value "main" changes behaviour, in the user-info success
     * branch.
     */
    private var type: String = ""

    /**
     * Each flow is collected in its own launchInActivity block, because collect suspends until its
     * flow ends and would hold back any code placed after it in the same block.
     */
    private fun initFlow() {
        launchInActivity {
            accountViewModel.sendCodeFlow.collect {
                when (it) {
                    is StartResponse -> {
                    }
                    is SuccessResponse -> {
                        // After a code is sent, the countdown starts so the send label stays
                        // disabled for the next 60 seconds.
                        ToastHelper.show("验证码获取成功")
                        startCountdown()
                    }
                    is FailureResponse -> {
                        // If the failure carries a msg, the loading state is dismissed with it;
                        // the code then picks a bus event or clears the login, and codes outside
                        // the listed ones fall through to the toast only.
                        it.msg?.let { msg -> APP.eventViewModel.dismissLoading(msg) }
                        if (it.code == 1002) {
                            LiveEventBus.get<Boolean>("network_out").post(true)
                        } else if (it.code == 1000) {
                            LiveEventBus.get<Boolean>("network_error").post(true)
                        } else if (it.code == 1700000) {
                            LiveEventBus.get<Boolean>("address_select").post(true)
                        } else if (it.code == 201001 || it.code == 201002) {
                            AppPrefs.clearLogin()
                        } else if (it.code == 201003) {
                            AppPrefs.clearLogin()
                        }
                        // No toast is shown if the exception has no display message.
                        it.exception.getDisplayMessage()?.let { ToastHelper.show(it) }
                        // The message is logged even when it is null, in which case the string
                        // template writes "null".
                        LogUtils.e("失败：${it.exception.getDisplayMessage()}")
                    }
                    is EmptyResponse -> {
                    }

                    is CompletionResponse -> {
                    }
                }
            }
        }

        launchInActivity {
            accountViewModel.bindLoginFlow.collect {
                when (it) {
                    is StartResponse -> {
                    }
                    is SuccessResponse -> {
                        // The token is stored before loadUserInfo is called; the user-info
                        // collector below then completes the sign-in.
                        AppPrefs.coupon = true
                        AppPrefs.setSession(it.data.token)
                        ToastHelper.show("登录成功")
                        profileViewModel.loadUserInfo()
                    }
                    is FailureResponse -> {
                        it.msg?.let { msg -> APP.eventViewModel.dismissLoading(msg) }
                        if (it.code == 1002) {
                            LiveEventBus.get<Boolean>("network_out").post(true)
                        } else if (it.code == 1000) {
                            LiveEventBus.get<Boolean>("network_error").post(true)
                        } else if (it.code == 1700000) {
                            LiveEventBus.get<Boolean>("address_select").post(true)
                        } else if (it.code == 201001 || it.code == 201002) {
                            AppPrefs.clearLogin()
                        } else if (it.code == 201003) {
                            AppPrefs.clearLogin()
                        }
                        it.exception.getDisplayMessage()?.let { ToastHelper.show(it) }
                    }
                    is EmptyResponse -> {
                    }

                    is CompletionResponse -> {
                    }
                }
            }
        }

        launchInActivity {
            profileViewModel.userInfoFlow.collect {
                when (it) {
                    is StartResponse -> {
                        // Shows loading when the request starts; CompletionResponse dismisses it
                        // with the same text.
                        APP.eventViewModel.showLoading("加载中...")
                    }
                    is SuccessResponse -> {
                        // is_adolescent is converted to a string before it is stored in
                        // AppPrefs.teen.
                        AppPrefs.teen = it.data.is_adolescent.toString()
                        AppPrefs.user = it.data
                        AppPrefs.coupon = true
                        bindViewModel.reportAppEvent("active")
                        // Requests coupons for the returned user id, and the userCouponFlow
                        // collector handles the result.
                        bindViewModel.loadUserCoupon(it.data.id)
                        if (type == "main") {
                            LiveEventBus.get<Boolean>("ali_login_close").post(true)
                        }
                        //发布通知刷新用户信息
                        LiveEventBus.get<Boolean>("update_user_info").post(true)
                        // Closes any open CodeLoginActivity first, then finishes this screen with
                        // its transition.
                        ActivityUtils.finishActivity(CodeLoginActivity::class.java)
                        finishTransition()
                    }
                    is FailureResponse -> {
                        it.msg?.let { msg -> APP.eventViewModel.dismissLoading(msg) }
                        if (it.code == 1002) {
                            LiveEventBus.get<Boolean>("network_out").post(true)
                        } else if (it.code == 1000) {
                            LiveEventBus.get<Boolean>("network_error").post(true)
                        } else if (it.code == 1700000) {
                            LiveEventBus.get<Boolean>("address_select").post(true)
                        } else if (it.code == 201001 || it.code == 201002) {
                            AppPrefs.clearLogin()
                        } else if (it.code == 201003) {
                            AppPrefs.clearLogin()
                        }
                        it.exception.getDisplayMessage()?.let { ToastHelper.show(it) }
                    }
                    is EmptyResponse -> {
                    }

                    is CompletionResponse -> {
                        // Ends the loading shown in StartResponse, whatever the outcome.
                        APP.eventViewModel.dismissLoading("加载中...")
                    }
                }
            }
        }

        launchInActivity {
            // Only failures are acted on here, and unlike the other collectors no toast is shown.
            bindViewModel.loadBindFlow.collect {
                when (it) {
                    is StartResponse -> {
                    }
                    is SuccessResponse -> {
                    }
                    is FailureResponse -> {
                        it.msg?.let { msg -> APP.eventViewModel.dismissLoading(msg) }
                        if (it.code == 1002) {
                            LiveEventBus.get<Boolean>("network_out").post(true)
                        } else if (it.code == 1000) {
                            LiveEventBus.get<Boolean>("network_error").post(true)
                        } else if (it.code == 1700000) {
                            LiveEventBus.get<Boolean>("address_select").post(true)
                        } else if (it.code == 201001 || it.code == 201002) {
                            AppPrefs.clearLogin()
                        } else if (it.code == 201003) {
                            AppPrefs.clearLogin()
                        }
                    }
                    is EmptyResponse -> {
                    }

                    is CompletionResponse -> {
                    }
                }
            }
        }

        launchInActivity {
            bindViewModel.userCouponFlow.collect {
                when (it) {
                    is StartResponse -> {
                    }
                    is SuccessResponse -> {
                        //更新优惠后信息
                        TreasureStore.setCouponInfo(GsonUtils.toJson(it.data.coupon_info))
                        // Posts 0 on home_new_coupon after the coupon JSON has been stored.
                        LiveEventBus.get<Int>("home_new_coupon").post(0)
                    }
                    is FailureResponse -> {
                        it.msg?.let { msg -> APP.eventViewModel.dismissLoading(msg) }
                        if (it.code == 1002) {
                            LiveEventBus.get<Boolean>("network_out").post(true)
                        } else if (it.code == 1000) {
                            LiveEventBus.get<Boolean>("network_error").post(true)
                        } else if (it.code == 1700000) {
                            LiveEventBus.get<Boolean>("address_select").post(true)
                        } else if (it.code == 201001 || it.code == 201002) {
                            AppPrefs.clearLogin()
                        } else if (it.code == 201003) {
                            AppPrefs.clearLogin()
                        }
                    }
                    is EmptyResponse -> {
                    }

                    is CompletionResponse -> {
                    }
                }
            }
        }
    }

    override fun initData() {
        // getStringExtra returns null for a missing extra, and Kotlin's toString on null gives the
        // text "null", not an empty string.
        phone = intent.getStringExtra(IntentKeys.stringType).toString()
        type = intent.getStringExtra(IntentKeys.typeKey).toString()
        initFlow()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any ToastUtils toast still showing when the screen is destroyed.
        ToastUtils.cancel()
    }

    private fun onClick(v: View) {
        // A second tap on the same view within 1000 ms is ignored.
        if (!DebouncingUtils.isValid(v, 1000)) return
        when (v.id) {
            R.id.iv_title_back -> finishTransition()
            R.id.tv_phone_send_code -> {
                // This local phone is the typed number and shadows the field, so the field has to
                // be reached as this.phone.
                val phone = binding.inputPhone.text.toString()
                if (ObjectUtils.isEmpty(phone)){
                    ToastHelper.show("请输入手机号")
                    return
                }
                // Emptiness is checked first so an empty field and a badly formed number get
                // different messages.
                if (!RegexUtils.isMobileExact(phone)){
                    ToastHelper.show("请输入正确的手机号")
                    return
                }
                accountViewModel.sendSmsCode(phone)
            }

            R.id.tv_bind_submit -> {
                val phone = binding.inputPhone.text.toString()
                if (ObjectUtils.isEmpty(phone)){
                    ToastHelper.show("请输入手机号")
                    return
                }
                if (!RegexUtils.isMobileExact(phone)){
                    ToastHelper.show("请输入正确的手机号")
                    return
                }
                // The code is only checked for being non-empty, and its format is left to the
                // server.
                val otpValue = binding.inputCode.text.toString()
                if (ObjectUtils.isEmpty(otpValue)){
                    ToastHelper.show("请输入验证码")
                    return
                }
                // Sends the typed number, the typed code and the id extra received at launch.
                accountViewModel.bindPhone(phone, otpValue, this.phone)
            }
        }
    }

    private fun startCountdown(){
        // Counts down 60000 ms in steps of 1000 ms. For example, 45300 ms left shows "45s" through
        // integer division, and the label stays disabled and selected throughout.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.labelText4.text = String.format("%ds", millisUntilFinished / 1000)
                binding.labelText4.isEnabled = false
                binding.labelText4.isSelected = true
            }

            override fun onFinish() {
                // Restores the fetch-code text and re-enables the label so another code can be
                // requested.
                binding.labelText4.text = getString(R.string.tv_account_fetch_code)
                binding.labelText4.isEnabled = true
                binding.labelText4.isSelected = false
                // Cancels the timer once it has already finished.
                countDownTimer!!.cancel()
            }
        }
        countDownTimer!!.start()
    }

    /**
     * One listener sends every click through onClick, so the debounce and the id switch apply to
     * all of them.
     */
    private val clickListener = View.OnClickListener { onClick(it) }

    override fun initView() {
        // Pushes the title bar down by the status bar height so the two do not overlap.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includedTitle.contentLayout)
        binding.includedTitle.titleText.text = "绑定手机号"
        binding.includedTitle.ivTitleBack.setOnClickListener(clickListener)
        binding.labelText4.setOnClickListener(clickListener)
        binding.labelText2.setOnClickListener(clickListener)

        // The submit label is enabled and selected only when both fields have text. Each watcher
        // checks its own edited text against the other field, so a typed phone with an empty code
        // leaves the label disabled.
        binding.inputPhone.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)
                binding.labelText2.isEnabled = ObjectUtils.isNotEmpty(editable.toString())
                        && ObjectUtils.isNotEmpty(binding.inputCode.text.toString())
                binding.labelText2.isSelected = ObjectUtils.isNotEmpty(editable.toString())
                        && ObjectUtils.isNotEmpty(binding.inputCode.text.toString())
            }
        })
        binding.inputCode.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)
                binding.labelText2.isEnabled = ObjectUtils.isNotEmpty(editable.toString())
                        && ObjectUtils.isNotEmpty(binding.inputPhone.text.toString())
                binding.labelText2.isSelected = ObjectUtils.isNotEmpty(editable.toString())
                        && ObjectUtils.isNotEmpty(binding.inputPhone.text.toString())
            }
        })
    }
}
