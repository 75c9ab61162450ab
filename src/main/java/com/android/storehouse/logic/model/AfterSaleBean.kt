package com.android.storehouse.logic.model

/**
 * @Description:订单售后详情
 */
data class AfterSaleBean(
    val collection_info: MallCollectionInfo,
    val consign_goods_info: MallNewDetailBean,
    val consign_refund_info: ConsignRefundInfo,
    val express_type: Int,
    val id: Int,
    val order_id: String,
    val order_no: String,
    val show_status: Int,
    val user_id: String,
    val created_at:String,
    val is_closed:String
)
