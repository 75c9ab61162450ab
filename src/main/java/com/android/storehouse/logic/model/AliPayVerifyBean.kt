package com.android.storehouse.logic.model

/**
 * @Description: 阿里实名认证生成的信息
 */
data class AliPayVerifyBean(
    val appid: String,
    val verify_id: String
)
