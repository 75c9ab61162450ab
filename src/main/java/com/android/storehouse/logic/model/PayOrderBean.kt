/*
 * Holds an order string plus nonce, signature and timestamp, all kept as strings.
 */
package com.android.storehouse.logic.model

data class PayOrderBean(
    val order_str: String,
    val nonceStr: String,
    val paySign: String,
    val signType: String,
    val timeStamp: String
)
