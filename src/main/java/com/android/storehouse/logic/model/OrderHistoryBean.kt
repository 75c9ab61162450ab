package com.android.storehouse.logic.model

import java.io.Serializable

/**
 * 订单历史记录
 */
data class OrderHistoryBean(
    val admin_user_id: String,
    val created_at: String,
    val id: String,
    val image_list: List<ImageBean>,
    val is_refund: Int,
    val operating_at: String,
    val order_id: String,
    val order_origin_status: Int,
    val order_status: Int,
    val reason: String,
    val refund_amount: String,
    val remark: String,
    val shipping_status: Int,
    val updated_at: String,
    val video: String
) : Serializable
