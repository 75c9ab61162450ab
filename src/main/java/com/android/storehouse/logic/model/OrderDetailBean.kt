/*
 * Groups an order with its address, history, job and two nicknames.
 */
package com.android.storehouse.logic.model

import java.io.Serializable

/**
 * As Serializable, writing it fails unless each nested bean is serializable too.
 */
data class OrderDetailBean(
    val order: OrderGoodBean,
    val order_address: ReceiveAddressBean,
    val order_history: OrderHistoryBean,
    val nickname:String,
    val seller_nickname:String,
    val job:OrderJobBean
):Serializable
