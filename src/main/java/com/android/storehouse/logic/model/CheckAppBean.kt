/*
 * Holds one app version-check record: channel, download URL, QR code, forced-upgrade flag, a
 * numeric version and a separate display string.
 */
package com.android.storehouse.logic.model

import java.io.Serializable

data class CheckAppBean(
    val channel: String,
    val created_at: String,
    val download_url: String,
    val id: Int,
    val is_force_upgrade: Int,
    val qrcode: String,
    val remark: String,
    val updated_at: String,
    val versioning: Int, // 版本
    val versioning_show: String
) : Serializable
