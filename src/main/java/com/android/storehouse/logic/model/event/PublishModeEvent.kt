package com.android.storehouse.logic.model.event

/**
 * publishMode is a String, not a Boolean; pinkageMoney defaults to "0" when omitted.
 */
data class PublishModeEvent(
    //true 定额模式
    var publishMode:String,
    var pinkageMoney: String = "0"//加盟费 (非必传)
) {
}
