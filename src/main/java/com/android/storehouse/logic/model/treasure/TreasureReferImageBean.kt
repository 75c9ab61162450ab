/*
 * Holds one reference image record tied to a category id, with camera, photo, placeholder and
 * background image strings plus sort and status.
 */
package com.android.storehouse.logic.model.treasure

import java.io.Serializable

data class TreasureReferImageBean(
    val cate_id: Int,
    val desc: String,
    val id: Int,
    val img_camera: String,
    val img_photo: String,
    val img_placeholder: String,
    val sort: Int,
    val status: Int,
    val title: String,
    val clutter_background: String,
    val pure_background: String
) : Serializable
