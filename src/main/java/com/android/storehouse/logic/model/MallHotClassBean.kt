/*
 * Wraps a list of MallChildBean entries under the field cate_list.
 */
package com.android.storehouse.logic.model

data class MallHotClassBean(
    val cate_list: List<MallChildBean>
)
