/*
 * Holds one notification's identifiers, link and text, every field a string.
 */
package com.android.storehouse.logic.model

/**
 * Only title and message_id default to empty, so callers may omit just those.
 */
data class NotificationBean(
    val type:String,
    val child_type:String,
    val treasure_id:String,
    val recycle_id:String,
    val order_id:String,
    val company_num:String,
    val company_key:String,
    val consignee_phone:String,
    val url:String,
    val text:String,
    val title:String="",
    val id:String,
    val message_id:String="",
    val after_id:String
)
