/*
 * A sub-category record with its own attribute list and a parent_id pointing to the category above
 * it; implementing Serializable allows Java serialization.
 */
package com.android.storehouse.logic.model

import java.io.Serializable

data class MallChildBean(
    val attribute_list: List<MallStatsBean>, // 分类属性
    val cate_name: String, // 分类名称
    val icon: String, // 分类图标
    val id: Int, // 分类id
    val parent_id: Int // 父分类id
) : Serializable
