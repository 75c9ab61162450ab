/*
 * Holds one consignment purchase record, with nested category, collection and goods info beside
 * flat status codes, amounts and timestamps. It is Serializable, so it can be carried as one
 * object, and its only behaviour turns the creation timestamp into text.
 */
package com.android.storehouse.logic.model

import com.blankj.utilcode.util.TimeUtils

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The status fields are raw integer codes with no checks here, pay_end_time of 0 means not
 * overdue, and can_apply_drawback is 0 or 1.
 */
data class ConsignBuyDetailBean(
        val cate_info: MallCateInfo,
        val channel: String,
        val close_status: Int,
        val collection_info: MallCollectionInfo,
        val consign_goods_info: MallNewDetailBean,
        val consignment_id: Int,
        val created_at: Long,//创建时间
        val good_price: String,//发布价格
        val goods_status: Int,//商品处理状态：0待处理,1持有,2求购,3求购退款,4持有提现
        val id: String,
        val is_after_sale: Int,
        val order_no: String,
        val pay_amount: String,
        val pay_at: Long,
        val pay_status: Int,//支付状态：2已支付，1取消支付，3系统单，
        val platform: String,
        val refund_status: Int,
        val seller_id: String,
        val user_id: String,
        val show_status: Int,
        val express_type: Int,
        val finish_at: String,
        val pay_type: String,
        val user_nick_name: String,
        val pay_end_time: Long,//0为未逾期
    val can_apply_drawback: Int,//是否可以申请退保证金 ， 0否 ,1是
): Serializable{
    /**
     * created_at is taken as seconds and multiplied by 1000 into milliseconds, so 5 becomes 5000.
     */
    fun fetchCreatedTime(): String {
        // A new formatter is built on each call, in the device's default locale.
        return TimeUtils.millis2String(created_at * 1000 , SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                Locale.getDefault()));
    }

}
