/*
 * Holds configuration values in one data class: fields without defaults must be passed at
 * construction, and the three var switch fields can change later, starting at "1".
 */
package com.android.storehouse.logic.model

data class ConfigBean(
    val image_compress: String = "",
    val mall_image_compress: String = "",
    val video_compress: Int,
    val file_type: String = "",
    val watermark: String,
    val video_time: Int,
    val video_volume: Int,
    val jb_timeout: Int,
    val jb_url: String,
    val refund_min: Double,
    val urgent_pay_switch: String = "",
    var my_wallet_switch: String = "1",
    var order_switch: String = "1",
    var shopping_switch: String = "1",
){
    /**
     * Returns urgent_pay_switch unchanged, which is empty unless set at construction.
     */
    fun fetchUrgent(): String {
       return urgent_pay_switch
    }
}
