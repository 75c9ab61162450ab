/*
 * Carries payment parameters (prepay id, nonce, signature); Serializable, so the whole object can
 * be serialized.
 */
package com.android.storehouse.logic.model

import java.io.Serializable

data class OrderWXBean(
    val timeStamp: Int,
    val appId: String,
    val partnerId: Int,
    val nonceStr: String,
    val prepayId: String,
    val signType: String,
    val paySign: String
) : Serializable
