/*
 * Runs a sign-in screen where the user logs in with a phone number and an SMS verification code,
 * or through WeChat. Taps go through handleClick: one button checks the phone number and asks
 * AuthViewModel for a code, another checks phone, code and agreement before logging in, and the
 * WeChat button checks the agreement and app install before sending an auth request. The WeChat
 * result comes back as a WechatLoginEvent on the "wechat_login" bus channel. initView wires the
 * buttons and turns the agreement titles into links, and initData adds text watchers and bus
 * observers and then starts observeFlows. A login success stores the session and requests the
 * current user, and only that user result saves the profile and closes the screen. The selected
 * state of clearPhoneImage serves as the agreement flag read by the click handler, both text
 * watchers and the login checks.
 */
package com.android.storehouse.ui.login.activity

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.base.BaseActivity
import com.android.storehouse.databinding.ActivityCodeLoginBinding
import com.android.storehouse.logic.model.LoginBean
import com.android.storehouse.logic.model.UserBean
import com.android.storehouse.logic.model.UserCouponBean
import com.android.storehouse.logic.model.WebBean
import com.android.storehouse.logic.model.event.WechatLoginEvent
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.mgr.TreasureStore
import com.android.storehouse.ui.web.activity.UrlWebActivity
import com.android.storehouse.uitl.SimpleTextWatcher
import com.android.storehouse.uitl.ToastHelper
import com.android.storehouse.uitl.WechatLoginHelper
import com.android.storehouse.uitl.launchInActivity
import com.android.storehouse.viewmodel.AuthViewModel
import com.android.storehouse.viewmodel.StorehouseViewModel
import com.android.storehouse.viewmodel.StorehouseViewModel3
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import app.dialog.DialogRouter
import kotlinx.coroutines.flow.FlowCollector

class CodeLoginActivity : BaseActivity<ActivityCodeLoginBinding>(R.layout.activity_code_login) {

    /**
     * Set anew on each startCountdown call; onFinish reads the running timer back through this
     * field, and nothing here cancels an earlier instance before a new one is assigned.
     */
    private var timer: CountDownTimer? = null

    /**
     * Exact phrases that linkifyAgreements searches for in titleText; initView appends them, so a
     * second initView call would hold each phrase twice.
     */
    private val agreementTexts = ArrayList<String>()
    /**
     * viewModels() scopes each view model to this activity and creates it on first access. This
     * one supplies sendSmsCode, loginWithPhone and loginWithWechat and their result flows.
     */
    private val loginViewModel: AuthViewModel by viewModels()
    /**
     * Supplies loadCurrentUser and the userFlow that carries its result; both login success
     * branches call into it.
     */
    private val userViewModel: StorehouseViewModel3 by viewModels()
    /**
     * Supplies reportAppEvent and loadUserCoupon, which the userFlow success branch calls, and the
     * buriedDataResult and couponFlow streams collected in observeFlows.
     */
    private val profileViewModel: StorehouseViewModel by viewModels()

    /**
     * Builds a spannable copy of content and adds a ClickableSpan at every place where a tag
     * occurs, so repeated or overlapping matches each get their own span. For every tag it tries
     * each start index i, which costs content length times tag length per tag. Example: in
     * "A《示例应用隐私政策》" the ten-character tag matches at i = 1, and the span covers indices 1 up to
     * 11, exclusive. A tag that never appears leaves the text unchanged.
     */
    private fun linkifyAgreements(content: String, tag: ArrayList<String>): CharSequence {
        return SpannableStringBuilder(content).apply {
            tag.forEach { clickText ->
                for (i in content.indices) {
                    // regionMatches returns false when i plus the tag length runs past the end of
                    // content, so indices near the end need no separate bounds check.
                    if (content.regionMatches(i, clickText, 0, clickText.length)) {
                        val clickableSpan: ClickableSpan = object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                when {
                                    // The span picks its target by its own tag text. A tag
                                    // containing the service-agreement phrase opens that page, and
                                    // every other tag, including the privacy phrase, falls to the
                                    // else branch and opens the privacy page in UrlWebActivity.
                                    clickText.contains("《示例应用用户服务协议》") -> {
                                        UrlWebActivity.start(
                                            this@CodeLoginActivity, WebBean(
                                                "用户服务协议", "https://www.sample-app.example/privacy/?id=24857831043891201"
                                            )
                                        )
                                    }

                                    else -> {
                                        UrlWebActivity.start(
                                            this@CodeLoginActivity, WebBean(
                                                "隐私政策", "https://www.sample-app.example/privacy/?id=25183853234618369"
                                            )
                                        )
                                    }
                                }
                            }

                            // Keeps the default link styling from super, then overrides it: text
                            // colour from a colour resource, a white background and no underline.
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = ContextCompat.getColor(this@CodeLoginActivity, R.color.color_1a1f1b)
                                ds.bgColor = getColor(R.color.white)
                                ds.isUnderlineText = false
                            }
                        }
                        // The range end is exclusive, i + clickText.length. Under
                        // INCLUSIVE_EXCLUSIVE, text inserted at the span start joins the span and
                        // text inserted at its end does not.
                        setSpan(clickableSpan, i, i + clickText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any toast still shown through ToastUtils so it does not stay on screen after
        // this activity is gone.
        ToastUtils.cancel()
    }


    /**
     * One listener is shared by all five views registered in initView; handleClick tells them
     * apart by view id.
     */
    private val clickListener: View.OnClickListener = View.OnClickListener {
        handleClick(it)
    }

    /**
     * Counts down 60 seconds in 1-second ticks on agreementText. Each tick shows whole seconds
     * left, for example 59400 ms gives "59s", and keeps the view disabled so it ignores taps.
     * onFinish restores the fetch-code label and enables it again. Only the sendCodeFlow collector
     * calls this, on a Success or Empty result.
     */
    private fun startCountdown() {
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.agreementText.text = String.format("%ds", millisUntilFinished / 1000)
                binding.agreementText.isEnabled = false
                binding.agreementText.isSelected = true
            }

            override fun onFinish() {
                binding.agreementText.text = getString(R.string.tv_account_fetch_code)
                binding.agreementText.isEnabled = true
                binding.agreementText.isSelected = false
                timer!!.cancel()
            }
        }
        (timer as CountDownTimer).start()
    }

    /**
     * DebouncingUtils.isValid rejects a second tap on the same view within 500 ms, so a double tap
     * cannot send two code or login requests. A tap that passes then branches on the view id.
     */
    private fun handleClick(view: View) {
        if (!DebouncingUtils.isValid(view, 500)) return
        when (view.id) {
            R.id.iv_login_back -> {
                finishTransition()
            }

            // Validation runs in order: empty phone, then phone format. Only a number that passes
            // both reaches sendSmsCode. The countdown does not start here; it waits for the
            // sendCodeFlow result.
            R.id.tv_login_code -> {
                val phoneStr = binding.phoneInput.text.toString()
                if (ObjectUtils.isEmpty(phoneStr)) {
                    ToastHelper.showToast("请输入手机号")
                    return
                }
                // isMobileExact checks the whole string against the library's exact mobile-number
                // pattern, so spaces or extra digits fail.
                if (!RegexUtils.isMobileExact(phoneStr)) {
                    ToastHelper.showToast("请输入正确的手机号")
                    return
                }
                loginViewModel.sendSmsCode(phoneStr)
            }

            // Toggles the agreement flag and then recomputes protocolText with the same rule as
            // the two text watchers: both inputs non-empty and the agreement selected. The state
            // therefore stays the same whichever of the three changed last.
            R.id.iv_login_agreement -> {
                binding.clearPhoneImage.isSelected = !binding.clearPhoneImage.isSelected
                binding.protocolText.isSelected =
                    ObjectUtils.isNotEmpty(binding.codeInput.text.toString()) && ObjectUtils.isNotEmpty(
                        binding.phoneInput.text.toString()
                    ) && binding.clearPhoneImage.isSelected
            }

            // Checks run as non-empty phone, non-empty code, then agreement. The phone format is
            // not checked again on this path. The result arrives on phoneLoginFlow.
            R.id.tv_login_submit -> {
                val phoneStr = binding.phoneInput.text.toString()
                if (ObjectUtils.isEmpty(phoneStr)) {
                    ToastHelper.showToast("请输入手机号")
                    return
                }
                val codeStr = binding.codeInput.text.toString()
                if (ObjectUtils.isEmpty(codeStr)) {
                    ToastHelper.showToast("请输入验证码")
                    return
                }
                if (!binding.clearPhoneImage.isSelected) {
                    ToastHelper.showToast("登录前请阅读并接受以下服务和隐私相关条款")
                    return
                }
                loginViewModel.loginWithPhone(phoneStr, codeStr)
            }

            // Without the agreement flag this branch only shows the agreement dialog. A later post
            // on "wechat_login_agreement" is handled by onWechatAgreementChanged, which repeats
            // the install check and sends the request.
            R.id.sll_login_wechat -> {
                if (!binding.clearPhoneImage.isSelected) {
                    DialogRouter.showWechatLoginAgreementDialog(this)
                    return
                }
                // Checks by package name. If the app is missing, no auth request is built.
                if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                    ToastHelper.showToast("请先安装微信应用")
                    return
                }
                // A new helper is made on each tap. The login outcome comes back as a
                // WechatLoginEvent on the "wechat_login" channel observed in initData.
                val wechatLoginHelper = WechatLoginHelper(this)
                wechatLoginHelper.sendAuthRequest(false)
            }
        }
    }

    override fun initView() {
        // Adds a top margin equal to the status bar height so phoneLayout sits below the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.phoneLayout)
        binding.showPasswordImage.setOnClickListener(clickListener)
        binding.agreementText.setOnClickListener(clickListener)
        binding.clearPhoneImage.setOnClickListener(clickListener)
        binding.protocolText.setOnClickListener(clickListener)
        binding.loginButton.setOnClickListener(clickListener)

        // 为用户协议和隐私政策文字添加点击事件
        val protocolText = binding.titleText.text.toString()
        // These phrases must match the layout text exactly, including the brackets, or
        // linkifyAgreements adds no span for them.
        agreementTexts.add("《示例应用用户服务协议》")
        agreementTexts.add("《示例应用隐私政策》")
        binding.titleText.text = linkifyAgreements(protocolText, agreementTexts)
        // ClickableSpan only receives touches when the TextView uses LinkMovementMethod.
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Registers listeners in this order: two text watchers, two bus observers, then observeFlows.
     * Each watcher sets protocolText selected only when both inputs are non-empty and the
     * agreement flag is on. For example, with a phone entered and the code empty it is false;
     * typing one code digit makes it true if the agreement is selected.
     */
    override fun initData() {
        binding.phoneInput.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)
                binding.protocolText.isSelected =
                    ObjectUtils.isNotEmpty(
                        editable.toString()
                    ) && ObjectUtils.isNotEmpty(binding.codeInput.text.toString()) && binding.clearPhoneImage.isSelected
            }
        })
        binding.codeInput.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)
                binding.protocolText.isSelected =
                    ObjectUtils.isNotEmpty(editable.toString()) && ObjectUtils.isNotEmpty(
                        binding.phoneInput.text.toString()
                    ) && binding.clearPhoneImage.isSelected
            }
        })
        // observe(this) ties the observer to this activity's lifecycle, so events are delivered
        // while the screen is active and the observer is removed when it is destroyed.
        LiveEventBus.get<WechatLoginEvent>("wechat_login").observe(this) {
            onWechatLogin(
                it
            )
        }
        // The posted Boolean is passed on, but onWechatAgreementChanged does not branch on it: any
        // post leads to the install check and the auth request.
        LiveEventBus.get<Boolean>("wechat_login_agreement").observe(this) {
            onWechatAgreementChanged(
                it
            )
        }
        observeFlows()
    }

    /**
     * A state of 0 means code carries the auth code, which goes to loginWithWechat, and only a
     * masked log line is written. Any other state treats code as a message, which is logged and
     * shown as a toast.
     */
    private fun onWechatLogin(event: WechatLoginEvent) {
        if (event.state == 0) {
            loginViewModel.loginWithWechat(event.code)
            LogUtils.e("微信Code:***")
        } else {
            LogUtils.e("微信登录：${event.code}")
            ToastHelper.showToast(event.code)
        }
    }

    /**
     * Repeats the install check from the WeChat button, marks titleText selected, then sends the
     * same auth request. Its result also returns through "wechat_login".
     */
    private fun onWechatAgreementChanged(agreed: Boolean) {
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastHelper.showToast("请先安装微信应用")
            return
        }
        binding.titleText.isSelected = true
        val wechatLoginHelper = WechatLoginHelper(this)
        wechatLoginHelper.sendAuthRequest(false)
    }

    /**
     * Each flow is collected in its own coroutine, so a slow or failing stream does not block the
     * others. The login flow runs as a chain: a phone or WeChat login success saves the token and
     * calls loadCurrentUser. The userFlow success then stores the user and closes this screen.
     */
    private fun observeFlows() {
        launchInActivity(this) {
            // Each collector is an anonymous FlowCollector with three constant flags, all false.
            // Because of that, Start and Completion results do nothing, and error text is shown
            // with ToastHelper instead of APP.eventViewModel.
            loginViewModel.sendCodeFlow.collect(object :
                FlowCollector<BaseResponse<*>> {
                // Setting needShowProgress to true would turn on the paired showLoading and
                // dismissLoading calls with loadingMsg on Start and Completion.
                private val needShowProgress = false
                private val loadingMsg = "加载中..."
                private val needShowErrorToast = false

                override suspend fun emit(value: BaseResponse<*>) {
                    onResponse(value)
                }

                private suspend fun onResponse(response: BaseResponse<*>) {
                    when (response) {
                        is StartResponse -> {
                            if (needShowProgress)
                                APP.eventViewModel.showLoading(loadingMsg)
                        }

                        is SuccessResponse -> {
                            response.data
                            // Success and Empty are handled the same way, so a reply with no body
                            // still counts as a sent code and starts the 60-second countdown.
                            ToastHelper.showToast("验证码获取成功")
                            startCountdown()
                        }

                        is EmptyResponse -> {
                            ToastHelper.showToast("验证码获取成功")
                            startCountdown()
                        }

                        is FailureResponse -> {
                            // A non-null msg is passed to dismissLoading before any code-specific
                            // handling.
                            response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                            if (needShowErrorToast)
                                APP.eventViewModel.showToast(response.exception.displayMessage)
                            // The same code table appears in every collector. 1000, 1002 and
                            // 1700000 each post true on a named bus channel for other observers.
                            // 201001, 201002 and 201003 all clear the stored login through
                            // AppPrefs. Any other code falls through with no extra action.
                            when (response.code) {
                                1000 -> {
                                    LiveEventBus.get<Boolean>("network_error").post(true)
                                }

                                1002 -> {
                                    LiveEventBus.get<Boolean>("network_out").post(true)
                                }

                                1700000 -> {
                                    LiveEventBus.get<Boolean>("address_select").post(true)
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

                            // The send-code failure toasts displayMessage once (when it has one)
                            // and logs it.
                            if (!needShowErrorToast) {
                                response.exception.displayMessage?.let { ToastHelper.showToast(it) }
                            }
                            // Logs on every failure; a null displayMessage is concatenated as the
                            // text "null".
                            LogUtils.e("失败：" + response.exception.displayMessage)
                        }

                        is CompletionResponse -> if (needShowProgress)
                            APP.eventViewModel.dismissLoading(loadingMsg)
                    }
                }
            })
        }
        launchInActivity(this) {
            loginViewModel.phoneLoginFlow.collect(object :
                FlowCollector<BaseResponse<LoginBean>> {
                private val needShowProgress = false
                private val loadingMsg = "加载中..."
                private val needShowErrorToast = false

                override suspend fun emit(value: BaseResponse<LoginBean>) {
                    onResponse(value)
                }

                private suspend fun onResponse(response: BaseResponse<LoginBean>) {
                    when (response) {
                        is StartResponse -> {
                            if (needShowProgress)
                                APP.eventViewModel.showLoading(loadingMsg)
                        }

                        is SuccessResponse -> {
                            val data = response.data
                            // The token is stored before loadCurrentUser is called, so that request
                            // is made once a session has been saved.
                            AppPrefs.setCoupon(true)
                            AppPrefs.setSession(data.token)
                            ToastHelper.showToast("登录成功")
                            // The screen stays open here. It closes only when the userFlow
                            // collector receives the user. An Empty reply skips this whole chain,
                            // with no session, no toast and no user fetch.
                            userViewModel.loadCurrentUser()
                        }

                        is EmptyResponse -> {}

                        is FailureResponse -> {
                            response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                            if (needShowErrorToast)
                                APP.eventViewModel.showToast(response.exception.displayMessage)
                            when (response.code) {
                                1000 -> {
                                    LiveEventBus.get<Boolean>("network_error").post(true)
                                }

                                1002 -> {
                                    LiveEventBus.get<Boolean>("network_out").post(true)
                                }

                                1700000 -> {
                                    LiveEventBus.get<Boolean>("address_select").post(true)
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
                            // Logs the message, then toasts it only when it is non-null.
                            LogUtils.e("登录错误信息：${response.exception.displayMessage}")
                            if (!needShowErrorToast) {
                                response.exception.displayMessage?.let { ToastHelper.showToast(it) }
                            }
                        }

                        is CompletionResponse -> if (needShowProgress)
                            APP.eventViewModel.dismissLoading(loadingMsg)
                    }
                }
            })
        }
        launchInActivity(this) {
            userViewModel.userFlow.collect(object :
                FlowCollector<BaseResponse<UserBean>> {
                private val needShowProgress = false
                private val loadingMsg = "加载中..."
                private val needShowErrorToast = false

                override suspend fun emit(value: BaseResponse<UserBean>) {
                    onResponse(value)
                }

                private suspend fun onResponse(response: BaseResponse<UserBean>) {
                    when (response) {
                        is StartResponse -> {
                            if (needShowProgress)
                                APP.eventViewModel.showLoading(loadingMsg)
                        }

                        is SuccessResponse -> {
                            // On success it stores the adolescent flag converted to text, the user
                            // object and the coupon flag. It then fires the "active" report and a
                            // coupon request for data.id, posts "update_user_info", and closes the
                            // screen with finishTransition.
                            val data = response.data
                            AppPrefs.setTeen(data.is_adolescent.toString())
                            AppPrefs.setUser(data)
                            AppPrefs.setCoupon(true)
                            profileViewModel.reportAppEvent("active")
                            profileViewModel.loadUserCoupon(data.id)
                            LiveEventBus.get<Boolean>("update_user_info").post(true)
                            finishTransition()
                        }

                        is EmptyResponse -> {

                        }

                        is FailureResponse -> {
                            // Unlike the two login collectors, this failure branch neither logs
                            // nor toasts. A failed user fetch leaves the saved session in place
                            // and the screen open.
                            response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                            if (needShowErrorToast)
                                APP.eventViewModel.showToast(response.exception.displayMessage)
                            when (response.code) {
                                1000 -> {
                                    LiveEventBus.get<Boolean>("network_error").post(true)
                                }

                                1002 -> {
                                    LiveEventBus.get<Boolean>("network_out").post(true)
                                }

                                1700000 -> {
                                    LiveEventBus.get<Boolean>("address_select").post(true)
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
                        }

                        is CompletionResponse -> if (needShowProgress)
                            APP.eventViewModel.dismissLoading(loadingMsg)
                    }
                }
            })
        }
        launchInActivity(this) {
            loginViewModel.wechatLoginFlow.collect(object :
                FlowCollector<BaseResponse<LoginBean>> {
                private val needShowProgress = false
                private val loadingMsg = "加载中..."
                private val needShowErrorToast = false

                override suspend fun emit(value: BaseResponse<LoginBean>) {
                    onResponse(value)
                }

                private suspend fun onResponse(response: BaseResponse<LoginBean>) {
                    when (response) {
                        is StartResponse -> {
                            if (needShowProgress)
                                APP.eventViewModel.showLoading(loadingMsg)
                        }

                        is SuccessResponse -> {
                            val data = response.data
                            // Mirrors the phone-login success: coupon flag, then session token,
                            // then a toast, then loadCurrentUser, whose result goes to the
                            // userFlow collector.
                            AppPrefs.setCoupon(true)
                            AppPrefs.setSession(data.token)
                            ToastHelper.showToast("登录成功")
                            userViewModel.loadCurrentUser()
                        }

                        is EmptyResponse -> {}

                        is FailureResponse -> {
                            response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                            if (needShowErrorToast)
                                APP.eventViewModel.showToast(response.exception.displayMessage)
                            when (response.code) {
                                1000 -> {
                                    LiveEventBus.get<Boolean>("network_error").post(true)
                                }

                                1002 -> {
                                    LiveEventBus.get<Boolean>("network_out").post(true)
                                }

                                1700000 -> {
                                    LiveEventBus.get<Boolean>("address_select").post(true)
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

                            // This check reads exception.statusCode, which is separate from
                            // response.code above. The value 401014 opens BindPhoneActivity with
                            // displayMessage asserted non-null and "login" as the third argument.
                            // This branch neither toasts nor logs.
                            when (response.exception.statusCode) {
                                401014 -> {
                                    BindPhoneActivity.start(
                                        this@CodeLoginActivity,
                                        response.exception.displayMessage!!,
                                        "login"
                                    )
                                }
                            }
                        }

                        is CompletionResponse -> if (needShowProgress)
                            APP.eventViewModel.dismissLoading(loadingMsg)
                    }
                }
            })
        }
        launchInActivity(this) {
            // Collects the result of reportAppEvent. Success and Empty are ignored; only the
            // shared failure table acts.
            profileViewModel.buriedDataResult.collect(object :
                FlowCollector<BaseResponse<Void>> {
                private val needShowProgress = false
                private val loadingMsg = "加载中..."
                private val needShowErrorToast = false

                override suspend fun emit(value: BaseResponse<Void>) {
                    onResponse(value)
                }

                private suspend fun onResponse(response: BaseResponse<Void>) {
                    when (response) {
                        is StartResponse -> {
                            if (needShowProgress)
                                APP.eventViewModel.showLoading(loadingMsg)
                        }

                        is SuccessResponse -> {
                            val data = response.data


                        }

                        is EmptyResponse -> {

                        }

                        is FailureResponse -> {
                            response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                            if (needShowErrorToast)
                                APP.eventViewModel.showToast(response.exception.displayMessage)
                            when (response.code) {
                                1000 -> {
                                    LiveEventBus.get<Boolean>("network_error").post(true)
                                }

                                1002 -> {
                                    LiveEventBus.get<Boolean>("network_out").post(true)
                                }

                                1700000 -> {
                                    LiveEventBus.get<Boolean>("address_select").post(true)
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
                        }

                        is CompletionResponse -> if (needShowProgress)
                            APP.eventViewModel.dismissLoading(loadingMsg)
                    }
                }
            })
        }
        launchInActivity(this) {
            // Collects the result of loadUserCoupon, which the userFlow success branch requests
            // just before the screen closes.
            profileViewModel.couponFlow.collect(object :
                FlowCollector<BaseResponse<UserCouponBean>> {
                private val needShowProgress = false
                private val loadingMsg = "加载中..."
                private val needShowErrorToast = false

                override suspend fun emit(value: BaseResponse<UserCouponBean>) {
                    onResponse(value)
                }

                private suspend fun onResponse(response: BaseResponse<UserCouponBean>) {
                    when (response) {
                        is StartResponse -> {
                            if (needShowProgress)
                                APP.eventViewModel.showLoading(loadingMsg)
                        }

                        is SuccessResponse -> {
                            val data = response.data
                            // coupon_info is serialized to JSON with Gson and stored as text, then
                            // 0 is posted on "home_new_coupon" for other observers.
                            TreasureStore.setCouponInfo(GsonUtils.toJson(data.coupon_info))
                            LiveEventBus.get<Int>("home_new_coupon").post(0)
                        }

                        is EmptyResponse -> {

                        }

                        is FailureResponse -> {
                            // Failures here only run the shared table; no toast or log is
                            // produced.
                            response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                            if (needShowErrorToast)
                                APP.eventViewModel.showToast(response.exception.displayMessage)
                            when (response.code) {
                                1000 -> {
                                    LiveEventBus.get<Boolean>("network_error").post(true)
                                }

                                1002 -> {
                                    LiveEventBus.get<Boolean>("network_out").post(true)
                                }

                                1700000 -> {
                                    LiveEventBus.get<Boolean>("address_select").post(true)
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

                        }

                        is CompletionResponse -> if (needShowProgress)
                            APP.eventViewModel.dismissLoading(loadingMsg)
                    }
                }
            })
        }
    }


    companion object {
        /**
         * Builds a plain explicit intent with no extras or flags. Under Android's rules, a caller
         * passing a non-Activity context would need FLAG_ACTIVITY_NEW_TASK, which this method does
         * not add.
         */
        fun start(context: Context) {
            val intent = Intent(context, CodeLoginActivity::class.java)
            context.startActivity(intent)
        }
    }

}
