/*
 * Holds the detail record of one listed item: timing, pricing, coupon, shipping, status and seller
 * fields, plus nested images, attributes and batch data. Prices and money amounts are kept as
 * strings, while statuses and counts are ints.
 */
package com.android.storehouse.logic.model

import com.android.storehouse.logic.model.good.GoodBatchBean
import java.io.Serializable

/**
 * Java serialization of this object fails unless every nested bean and list element is
 * serializable too. Only is_show_coupon can change after construction.
 */
data class MallDetailBean(
    val actual_end_time: String,
    val address: String,
    val approval_status: Int,
    val attribute_list: List<MallStatsBean>,
    val bid_count: Int,
    val numbers: Int,
    val cate_id: Int,
    val created_at: String,
    val delisting_type: Int,
    val desc: String,
    val end_time: String,
    val id: String,
    val image_list: List<ImageBean>,
    val is_show: Int,
    val original_price: String,
    val parent_cate_id: Int,
    val price: String,
    val final_price: String,
    var is_show_coupon: String,
    val coupon_discount: String = "10", //优惠券
    val after_discount_price: String, //优惠价
    val discount_money: String,//领券省
    val sale_type: String,
    val shipping_price: String, //运费
    val shipping_type: Int,
    val start_time: String,
    val bond: String,
    val status: Int,
    val batch: Int,
    val status_remark: String,
    val step_price: String,
    val updated_at: String,
    val user_id: String,
    val user_info: UserBean,
    val views: Int,
    val sold_num: Int,
    val visits: Int,
    val goods_batch: GoodBatchBean
) : Serializable
