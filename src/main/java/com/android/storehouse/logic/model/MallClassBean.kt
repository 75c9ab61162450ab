/*
 * A category record whose child_list of MallChildBean entries is nullable, so callers must handle
 * a missing list; implementing Serializable allows Java serialization.
 */
package com.android.storehouse.logic.model

import java.io.Serializable

data class MallClassBean(
    val cate_name: String, // 分类名称
    val child_list: List<MallChildBean>?, // 子分类列表
    val icon: String, // 分类图标
    val id: Int, // 分类id
    val parent_id: Int // 上级分类id
) : Serializable
