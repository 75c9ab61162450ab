/*
 * Immutable report record with string ids and timestamps, an integer status with its remark, and
 * separate report and goods image lists.
 */
package com.android.storehouse.logic.model

data class ReportBean(
    val created_at: String,
    val desc: String,
    val good_id: String,
    val id: Int,
    val image_list: List<ImageBean>,
    val good_image_list: List<ImageBean>,
    val report_type: String,
    val status: Int,
    val status_remark: String,
    val updated_at: String,
    val user_id: String,
    val violation_type: String
)
