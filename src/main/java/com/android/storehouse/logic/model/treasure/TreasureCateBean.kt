package com.android.storehouse.logic.model.treasure

import java.io.Serializable

/**
 * 寻宝所需 - 分类
 */
data class TreasureCateBean(
    val admin: String,
    val icon: String,
    val id: Int,
    val is_hot: Int,
    val level: Int,
    val name: String,
    val pid_name: String,
    val pid: Int,
    val sort: Int,
    val status: Int,
    val used_cid: Int,

    var letters: String? = "",
    val children: List<TreasureCateBean>,
    val refer_img: List<TreasureReferImageBean>,
): Serializable
