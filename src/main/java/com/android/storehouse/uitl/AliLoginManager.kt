package com.android.storehouse.uitl

import android.app.Activity
import auth.AuthCallback
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet

/**
 * Drives Aliyun's one-key login page for [activity] and hands its answers to [callback].
 */
class AliLoginManager(private val activity: Activity, private val callback: AuthCallback) {

    private val helper: PhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(activity, object : TokenResultListener {
        override fun onTokenSuccess(ret: String) = callback.onTokenSuccess(TokenRet.fromJson(ret))

        override fun onTokenFailed(ret: String) {
            helper.quitLoginPage()
            callback.onTokenError(TokenRet.fromJson(ret))
        }
    })

    /** Whether the agreement box on the page is ticked. */
    private var protocolChecked = false

    fun initAuthPage() {
        helper.setAuthSDKInfo("YOUR_ALIYUN_AUTH_SECRET")
    }

    /** Opens the page (agreement ticked or not) and asks for a login token. */
    fun startLogin(protocolChecked: Boolean) {
        this.protocolChecked = protocolChecked
        helper.getLoginToken(activity, LOGIN_TIMEOUT)
    }

    /** Ticks the agreement box, as the agreement dialog's consent does. */
    fun checkProtocol() {
        protocolChecked = true
    }

    fun quitLogin() = helper.quitLoginPage()

    /** After a login the page is done with. */
    fun refresh() = quitLogin()

    companion object {
        private const val LOGIN_TIMEOUT = 5000
    }
}
