/*
 * Carries one refund record's fields and formats its creation time, stored as epoch seconds in a
 * string, as local date-time text.
 */
package com.android.storehouse.logic.model

import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Locale

data class RefundDetailBean(
    val admin_user_id: String,
    val created_at: String,
    val id: String,
    val image_list: List<ImageBean>,
    val is_refund: Int,
    val operating_at: String,
    val order_id: String,
    val order_origin_status: Int,
    val order_status: Int,
    val refund_type: Int,
    val reason: String,
    val refund_amount: String,
    val remark: String,
    val shipping_status: Int,
    val updated_at: String,
    val video: String,
    val cover_url: String? = "",
    val media_url: String? = "",
    val file_id: String? = "",
    val suggestion: String? = "",
    val new_status: Int
) {

    fun fetchCreatedTime(): String {
        // created_at must parse as a whole number or toLong throws; multiplying by 1000 turns
        // seconds into the milliseconds TimeUtils expects, so "60" becomes 60000 ms.
        val createdTime = TimeUtils.millis2String(
            created_at.toLong() * 1000,
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        )
        return createdTime
    }

    fun getMedia(): String {
        // A null media_url comes back as an empty string.
        return media_url ?: ""
    }
}
