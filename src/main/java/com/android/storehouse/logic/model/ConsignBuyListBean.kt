/*
 * Pairs a count with a mutable list of consignment purchase details.
 */
package com.android.storehouse.logic.model

data class ConsignBuyListBean (
    val count:Int,
    val list: MutableList<ConsignBuyDetailBean>
)
