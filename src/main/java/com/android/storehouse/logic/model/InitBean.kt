/*
 * Carries app startup settings and texts; ImageBean reads the two compress suffixes through
 * AppPrefs.getAppInit() when it builds image URLs.
 */
package com.android.storehouse.logic.model

data class InitBean(
    val image_compress: String ="",
    val mall_image_compress: String ="",
    /**
     * 用户协议
     */
    var user_protocol: String ="",
    var app_version_android: String ="",
    /**
     * 客服电话
     */
    var contact_service: String ="",
    var app_comment_status: Int,
    /**
     * 售后订单右上角没有申请退款的价格
     */
    var refund_min:Int,
    val document: DocumentBean,
)
