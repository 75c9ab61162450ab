/*
 * Holds one service-center entry, either a work order or a talk message in its thread, and shapes
 * it for display. The two fetch methods parse created_at and reformat it, while getContent and
 * getType choose display text with fallbacks so callers never receive null.
 */
package com.android.storehouse.logic.model

import com.blankj.utilcode.util.TimeUtils
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

class ServiceCenterItemModel(
    val created_at: String,
    val created_at_int: Int,
    val follow_user_id: String,
    val id: String,
    val talk_content: String,
    val from_who: Int,
    val image_list: List<ImageBean>,
    val updated_at: String,
    val updated_at_int: Int,
    val user_id: String, // 用户id
    val work_order_content: String, // 工单内容
    val work_order_no: String, // 工单号
    val work_order_state: Int, // 工单状态
    val work_order_type: String = "", // 工单类型
    val tips: String
) : Serializable {

    // 01月01日 11:59:59
    fun fetchMonthTime(): String {
        // Parses created_at with TimeUtils' default pattern, then formats the millis again in the
        // device locale.
        return TimeUtils.millis2String(
            TimeUtils.string2Millis(created_at),
            SimpleDateFormat("MM月dd日 HH:mm:ss", Locale.getDefault())
        )
    }

    // 2015年01月01日 11:59:59
    fun fetchYearTime(): String {
        return TimeUtils.millis2String(
            TimeUtils.string2Millis(created_at),
            SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.getDefault())
        )
    }

    fun getContent(): String {
        // Work-order text wins, and talk_content is returned only when work_order_content is null.
        return if (work_order_content == null) {
            talk_content
        } else {
            work_order_content
        }
    }

    fun getType(): String {
        // A null work_order_type yields an empty string, so callers can use the result directly.
        return if (work_order_type == null) {
            ""
        } else {
            work_order_type
        }
    }
}
