/*
 * Holds one order record and turns its second-based timestamps into local "yyyy-MM-dd HH:mm:ss"
 * text. Serializable lets instances be stored or passed whole.
 */
package com.android.storehouse.logic.model

import com.blankj.utilcode.util.TimeUtils
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

data class MallOrderInfo(
    val id: String,
    val goods_status: Int,
    val is_after_sale: String,
    val created_at: Long,
    val pay_at: Long,
    val finish_at: String,
    val order_no: String,
    val pay_amount: String,
    val pay_type: String,
    val can_apply_drawback: Int,
    val user_id: String,
    val user_nick_name: String,
    val express_type: Int,
    val show_status: Int,
    val pay_end_time: Long
) : Serializable {


    fun fetchCreatedTime():String {
        // created_at counts seconds, so it is scaled to milliseconds first; e.g. 1700000000
        // becomes 1700000000000 ms.
        return TimeUtils.millis2String(created_at * 1000, SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()))
    }

    fun fetchPayTime():String {
        // A zero pay_at yields an empty string instead of a formatted epoch time.
        if(pay_at == 0L) {
            return ""
        }
        return TimeUtils.millis2String(pay_at * 1000, SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()))
    }
}
