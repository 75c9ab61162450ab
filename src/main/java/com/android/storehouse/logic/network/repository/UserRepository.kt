/*
 * Wraps account actions (token, password and WeChat-code login, SMS code sending, registration) in
 * one singleton; each suspend function forwards its arguments unchanged to a single AuthApi call
 * inside the inherited requestFlow.
 */
package com.android.storehouse.logic.network.repository

import api.AuthApi
import com.android.storehouse.logic.network.ServiceCreator
import com.android.storehouse.logic.network.base.repository.BaseRepository

object UserRepository : BaseRepository() {
    private val api = ServiceCreator.create(AuthApi::class.java)

    /**
     * 通过Token快速登录
     */
    suspend fun loginByPhone(token: String) = requestFlow {
        // Only the token reaches the API, through loginWithToken.
        api.loginWithToken(token)
    }

    /**
     * 通过手机号和密码登录
     */
    suspend fun loginByPassword(phone: String, password: String) = requestFlow {
        api.loginWithPhone(phone, password)
    }

    /**
     * 发送验证码
     */
    suspend fun sendVerifyCode(phone: String) = requestFlow {
        api.sendPhoneCode(phone)
    }

    /**
     * 注册账号
     */
    suspend fun register(wxCode: String, phone: String, verifyCode: String) = requestFlow {
        // Arguments are positional, so the order wxCode, phone, verifyCode must match
        // registerWithWx.
        api.registerWithWx(wxCode, phone, verifyCode)
    }

    /**
     * 通过微信授权码快速登录
     */
    suspend fun loginByCode(code: String) = requestFlow {
        api.loginWithWx(code)
    }
}
