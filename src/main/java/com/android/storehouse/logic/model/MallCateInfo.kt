package com.android.storehouse.logic.model

import java.io.Serializable

/**
 * Serializable, so every field, and any type it holds, must stay serializable too.
 */
data class MallCateInfo(
    val icon: String,//分类图标
    val id: Int,//分类id
    val name: String,//分类名称
    val path: String//分类路径
) : Serializable
