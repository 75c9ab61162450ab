/*
 * Pairs a list of order tabs with buy and consignment head data.
 */
package com.android.storehouse.logic.model

data class OrderHeadBean(
    val head: List<OrderTabBean>,
    val buy:OrderHeadBuyBean,
    val consignment:OrderHeadConsignBean
)
