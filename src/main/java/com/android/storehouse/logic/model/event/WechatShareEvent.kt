package com.android.storehouse.logic.model.event

/**
 * 微信分享回调的事件
 */
data class WechatShareEvent(

    /**
     * ERR_OK = 0(用户同意)
     * ERR_AUTH_DENIED = -4（用户拒绝授权）
     * ERR_USER_CANCEL = -2（用户取消）
     *
     */
    var state:Int
)
