/*
 * Holds one after-sale record of a mall order as a Serializable data class with fixed fields.
 */
package com.android.storehouse.logic.model

import java.io.Serializable

data class MallAfterSaleBean(
    val created_at: Long,
    val express_type: Int,
    val goods_status: Int,
    val id: Int,
    val is_closed: Int,
    val order_id: String,
    val show_status: Int,

    // 商城 评价

   val  evaluate_status:String
):Serializable
