/*
 * Immutable refund record grouping detail and history lists, refund info, order and status codes,
 * and platform agree and refuse timestamps.
 */
package com.android.storehouse.logic.model

data class RefundListBean(
    val list: List<RefundDetailBean>,
    val collection_id: Long,
    val consignment_id: Int,
    val created_at: Long,
    val goods_status: Int,
    val history_list: List<RefundHistoryBean>,
    val is_closed: Int,
    val order_id: Int,
    val platform_agree_at: Long,
    val platform_refuse_at: Long,
    val refund_info: ConsignRefundInfo,
)
