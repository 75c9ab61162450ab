/*
 * Holds one refund history entry, including its shipping details, and can be written with Java
 * serialization. It formats the epoch-seconds creation time and returns the media link as a
 * non-null string.
 */
package com.android.storehouse.logic.model

import com.blankj.utilcode.util.TimeUtils
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

data class RefundHistoryBean(
    val admin_user_id: String,
    val created_at: Long,
    val id: Int,
    val new_status: Int,
    val order_id: Int,
    val remark: String,
    val refund_amount: String,
    val refund_reason: String,
    val express_company: String,
    val company_key: String,
    val express_number: String,
    val video_cover: String,
    val media_url: String,
) : Serializable {
    fun fetchCreatedTime(): String {
        // Seconds are scaled to milliseconds, so a created_at of 1 prints one second after the
        // epoch in the device's time zone.
        val createdTime = TimeUtils.millis2String(
            created_at * 1000,
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        )
        return createdTime
    }

    fun getMedia(): String {
        // deserialized instances may still carry null here
        return media_url ?: ""
    }
}
