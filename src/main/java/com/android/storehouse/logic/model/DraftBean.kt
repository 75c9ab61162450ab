package com.android.storehouse.logic.model

import java.io.Serializable

/**
 * 草稿商品
 */
data class DraftBean(
    val good_info: MallDetailBean,
    val id: String,
    val user_id: Long
) : Serializable
