package com.android.storehouse.logic.model

import java.io.Serializable

/**
 * Order record as delivered to the app; every field except cover_url and media_url has no default,
 * so a missing value must be supplied when constructing it. Serializable so it can be passed
 * whole, which also requires ImageBean and ReceiveAddressBean to be serializable or writing it
 * fails at runtime.
 */
data class OrderGoodBean(val completion_at: String,
                         val created_at: String,//  订单时间	string
                         val good_attr: String,//  物品属性	string
                         val good_desc: String,//   物品说明	string
                         val good_id: String,//   物品ID	string
                         val good_image_list: List<ImageBean>,//       物品图片列表
                         val id: String,
                         val order_amount: String,//  订单金额	string
                         val order_no: String,//           订单号	string
                         val order_status: Int,//   订单状态	int
                         val order_str: String,//    订单字串	string
                         val pay_amount: String,// 支付金额	string
                         val pay_at: String,// 支付时间	string
                         val numbers: String,// 	物品数量	string
                         val pay_type: Int,// 支付类型	int
                         val refund_status: Int,// 退款状态	int
                         val refund_type: Int,// 退款类型	int
                         val request_at: String,
                         val sale_type: Int,//销售类型	int
                         val seller_remark: String,//  卖家备注	string
                         val seller_show: Int,//  卖家隐藏	int
                         val seller_user_id: String,//   物品卖家UID	string
                         val shipping_amount: String,// 运费	string
                         val shipping_at: String,
                         val shipping_status: Int,// 配送状态	int
                         val shipping_type: Int,// 配送方式	int
                         val good_price: String,// 	物品单价	string
                         val total_amount: String,//  订单总金额	string
                         val trans_id: String,//       订单流水号	string
                         val updated_at: String,//  更新时间	string
                         val user_id: String,//       订单创建用户ID	string
                         val user_remark: String,//  用户备注	string
                         val user_show: Int,//   用户隐藏	int
                         var video: String,//   视频	string
                         val order_address: ReceiveAddressBean,//        订单收货地址	object
                         val cover_url: String? = "",//  封面地址	string
                         val media_url: String? = "") :Serializable {//  媒体地址	string
    // Callers always get a non-null string: a null media_url becomes "" here, while cover_url is
    // still exposed as nullable and must be null-checked by the caller.
    fun getMedia(): String {
        return media_url ?: ""
    }
}
