package com.android.storehouse.logic.model.event

/**
 * 微信授权回调的事件
 */
data class WechatLoginEvent(
    var state:Int,
    var code:String
)
