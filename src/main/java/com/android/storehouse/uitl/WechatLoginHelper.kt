/*
 * Registers an IWXAPI with the activity and sends a WeChat authorization request for the
 * snsapi_userinfo scope with a fixed state.
 */
package com.android.storehouse.uitl

import android.app.Activity

import com.android.storehouse.mgr.AppPrefs
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信登陆辅助类
 */
class WechatLoginHelper(ac: Activity) {

    private val activity: Activity = ac

    private var api: IWXAPI = WXAPIFactory.createWXAPI(ac, "YOUR_WECHAT_APP_ID")

    init {
        api.registerApp("YOUR_WECHAT_APP_ID")
    }

    /**
     * 调起微信授权
     */
    fun sendAuthRequest(login: Boolean) {
        // The login flag is saved before the request is sent, so it is already stored when any
        // auth response arrives.
        AppPrefs.instance.setWechatLogin(login)

        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "com.android.storehouse"
        api.sendReq(req)
    }

}
