/*
 * Holds one banner's image, position, status, click target and timestamps.
 */
package com.android.storehouse.logic.model

/**
 * A plain class, so equality compares references rather than field values.
 */
class BannerBean(
    val created_at: String,
    val id: Int,
    val img_url: String,
    val position: Int,
    val status: Int,
    val target_url: String,
    val target_type: Int,
    val target_type_of: String,
    val type_id: Int,
    val updated_at: String
)
