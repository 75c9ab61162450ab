package com.android.storehouse.logic.model

/**
 * refund_status is a String, so compare it against "1", "2" or "3" rather than numbers.
 */
data class ConsignRefundInfo(
    val id: Int, // 退款表ID
    val order_id: Int, // 订单ID
    val service_rate: Int, // 服务费费率
    val refund_status: String, // 平台退款表退款状态，1待审核，2同意，3拒绝
    val refund_reason: String, // 退款原因
    val refund_amount: String, // 退款金额
    val created_at: String // 创建时间
)
