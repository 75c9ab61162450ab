/*
 * Top-level container of encyclopedia categories, each carrying its own entry list.
 */
package com.android.storehouse.logic.model

data class EncyclopediaListBean(
        val cate_list: List<EncyclopediaBean>
)
