/*
 * Holds one Serializable item record and adds helpers that turn its raw timestamp strings into
 * display text and its nullable strings into non-null values. Both month-style formatters parse
 * with TimeUtils and reformat in the device's default locale.
 */
package com.android.storehouse.logic.model

import com.android.storehouse.uitl.StoreDataFactory
import com.blankj.utilcode.util.TimeUtils
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Only the trailing nullable String fields have defaults, all "" except urgent_order_id, which
 * defaults to "0".
 */
data class TreasureBean(
    val approval_status: Int,
    val cate_id: String,
    var cate_name: String,
    val created_at: String,
    val desc: String,
    val approval_remark: String,
    val evaluate_remark: String,
    val evaluation_status: Int,
    val id: String,
    var is_public: Int,
    val status: Int,
    val updated_at: String,
    val user_id: String,
    val video: String,
    val company_num: String,
    val company_key: String,
    val consignee_phone: String,
    val desire_price: String,
    val estimate_price: String,
    val numbers: Int,
    val phone: String,
    val contact: String,
    val evaluate_time: String,
    val evaluate_admin_user_id: String,
    var provide_recovery_methods: String,
    val follow_status: Int,
    val is_recovery: Int,
    val recovery_status: Int,
    val expire_time: Long,
    val expire_status: Int,
    val appraise_status: Int,
    val image_list: List<ImageBean>,
    var user_info: UserBean,
    var category: CateBean,
    val is_transfer: Boolean,
    var cover_url: String? = "",
    var media_url: String? = "",
    val file_id: String? = "",
    val suggestion: String? = "",
    val collection_dynasty: String? = "",
    val collection_name: String? = "",
    val collection_id: String? = "",
    val is_urgent: String? = "",
    val urgent_order_id: String? = "0",
    val urgent_order_refund_status: String? = "",
    val recover_info: RecoverInfo,
    val type: Int,
    val consign_info: MallConsignDetailBean
) : Serializable {
    // image_list is declared non-null, so the empty-list fallback applies only if the list is null
    // at runtime.
    fun fetchImageList(): List<ImageBean> = image_list ?: mutableListOf()

    // Relative wording comes from StoreDataFactory.formatTimeAgo applied to created_at.
    fun fetchTime(): String = StoreDataFactory.formatTimeAgo(created_at)

    // TimeUtils.string2Millis parses evaluate_time with its default pattern, and the result is
    // reformatted as month, day and clock time, dropping the year.
    fun fetchMonthTime(): String {
        return TimeUtils.millis2String(
            TimeUtils.string2Millis(evaluate_time),
            SimpleDateFormat("MM月dd日 HH:mm:ss", Locale.getDefault())
        )
    }

    // Same conversion as fetchMonthTime, applied to created_at instead of evaluate_time.
    fun fetchCreateTime(): String {
        return TimeUtils.millis2String(
            TimeUtils.string2Millis(created_at),
            SimpleDateFormat("MM月dd日 HH:mm:ss", Locale.getDefault())
        )
    }

    fun getMedia(): String {
        return media_url ?: ""
    }

    fun getCateName(): String {
        return cate_name ?: ""
    }

    // A missing refund status reads as "0", unlike the other getters, which fall back to an empty
    // string.
    fun getUrgentStatus(): String {
        return urgent_order_refund_status ?: "0"
    }
}
