/*
 * Carries one notification's fields and turns its publish time into display text.
 */
package com.android.storehouse.logic.model.message

import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat

data class NotificationBean(
    val create_user: Long,
    val created_at: String,
    val desc: String,
    val end_time:String,
    val id: String,
    val image_str:String,
    val is_public: Int,
    val notice_type: Int,
    val platform: String,
    val public_platform_type: Int,
    val public_status: Int,
    val public_time: String,
    val public_time_format: String,
    val public_type: Int,
    val show_content: String,
    val show_type: Int,
    val title: String,
    val update_user: Long,
    val updated_at: String
) {
    fun fetchPushTime(): String {
        // public_time is read as epoch milliseconds, so non-numeric text makes toLong throw;
        // output follows pattern yyyy-MM-dd HH:mm:ss in the device's default time zone.
        return TimeUtils.millis2String(public_time.toLong(), SimpleDateFormat("yyyy-MM-dd HH:mm:ss"))
    }
}
