/*
 * Holds one wallet record as plain strings and ints: amounts, order and refund ids, timestamps and
 * status codes. It implements java.io.Serializable so the whole record can be serialized. Its one
 * method turns updated_at into a readable local date-time string.
 */
package com.android.storehouse.logic.model.wallet

import com.blankj.utilcode.util.TimeUtils
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Amount fields are strings, so callers must parse them before doing arithmetic.
 */
data class WalletDetailBean(
    val amount: String,
    val good_desc: String,
    val id: String,
    val operation_at: String,
    val order_id: String,
    val order_no: String,
    val total_amount: String,
    val pay_at: String,
    val refund_at: String,
    val complete_at: String,
    val updated_at: String,
    val created_at: String,
    val refund_amount: String,
    val trans_id: String,
    val refund_id: String,
    val approval_status: Int,
    val approval_remark: String,
    val status: Int,
    val status_remark: String,
    val type: Int,
    val pay_type: Int,
    val desc: String,
    val refund_type: Int,
    val service_charge: String,
    val wallet_type: Int,
    val price: String,
    ): Serializable {

    // updated_at holds epoch seconds
    fun fetchUpdatedTime(): String {
        // Seconds times 1000 gives the milliseconds TimeUtils expects, e.g. 1700000000 becomes
        // 1700000000000; a non-numeric updated_at makes toLong throw NumberFormatException.
        return TimeUtils.millis2String(
            updated_at.toLong() * 1000,
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        )
    }
}
