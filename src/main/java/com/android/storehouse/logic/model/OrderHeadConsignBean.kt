package com.android.storehouse.logic.model

/**
 * 寄售订单头部数据
 */
data class OrderHeadConsignBean(
    val already: Int,
    val cancel: Int,
    val pending: Int,
    val sold: Int
)
