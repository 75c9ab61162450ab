package com.android.storehouse.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.android.storehouse.logic.model.event.WechatLoginEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat's callback screen: WeChat starts it with the answer to the app's auth request
 * (WechatLoginHelper). An auth code goes on as WechatLoginEvent(0, code) on "wechat_login"; a
 * refusal or cancel as WechatLoginEvent(state, message) for the screen to show.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        // handleIntent returns false when the intent carries no WeChat message, so there is
        // nothing to handle and the screen closes.
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent in step with the answer now being handled.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    /**
     * Requests coming from WeChat are not handled; the screen only closes.
     */
    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_SENDAUTH) {
            val event = when (resp.errCode) {
                // The COMMAND_SENDAUTH check above is what makes this cast to SendAuth.Resp hold.
                BaseResp.ErrCode.ERR_OK -> WechatLoginEvent(0, (resp as SendAuth.Resp).code)
                BaseResp.ErrCode.ERR_USER_CANCEL -> WechatLoginEvent(resp.errCode, "已取消微信授权")
                else -> WechatLoginEvent(resp.errCode, "微信授权失败")
            }
            LiveEventBus.get<WechatLoginEvent>("wechat_login").post(event)
        }
        // Every answer, auth or not, closes the screen so it never stays above the app.
        finish()
    }
}
