package com.android.storehouse.logic.model

/**
 * 购买订单头部数据
 */
data class OrderHeadBuyBean(
    val after_sale: Int,
    val cancelled: Int,
    val completed: Int,
    val no_pay: Int,
    val pay: Int
)
