/*
 * Holds one mall item's detail record as serializable data, with helpers that format its timestamp
 * strings as local dates and pick which remark to show.
 */
package com.android.storehouse.logic.model

import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.TimeUtils
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * expect_price is the only field that can be reassigned after construction.
 */
data class MallNewDetailBean(
    val id: String,
    val c_image_list: MutableList<ImageBean>,
    val cate_info: MallCateInfo,
    val c_evaluate_remark: String,
    val c_approval_remark: String,
    val cat_name: String,
    val cate_id: String,
    val collect_times: Int,
    val collection_id: String,
    var expect_price: String,
    val identify_price: String,
    val name: String,
    val sell_price: String,
    val sell_title: String,
    val shelf_on_time: String,
    val shelf_off_time: String,
    val consignment_id: String,
    val status: String,
    val user_avatar: String,
    val user_id: String,
    val user_name: String,
    val user_nick_name: String,
    val created_at: String,
    val describe: String,
    val show_status: Int,
    val evaluation_status: String,
    val express_type: String,
    val order_info: MallOrderInfo,
    val after_sale_info: MallAfterSaleBean
) : Serializable {
    // Timestamps are given in seconds.
    fun fetchUpTime(): String {
        // A non-numeric or empty shelf_on_time makes toLong throw; for example, 1700000000 becomes
        // 1700000000000 ms before formatting.
        return TimeUtils.millis2String(
            shelf_on_time.toLong() * 1000,
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        )

    }

    fun fetchCreatedTime(): String {
        // Same seconds-to-milliseconds scaling as fetchUpTime, but keeps the time of day.
        val on = TimeUtils.millis2String(
            created_at.toLong() * 1000,
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        )
        return on
    }

    fun fetchRemark(): String {
        // The approval remark wins whenever it is non-empty; otherwise the evaluation remark is
        // returned, even if it is empty too.
        return if (ObjectUtils.isNotEmpty(c_approval_remark)) c_approval_remark else c_evaluate_remark
    }


}
