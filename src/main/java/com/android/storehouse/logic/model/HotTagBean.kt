package com.android.storehouse.logic.model

/**
 * title:热门标签
 */
data class HotTagBean(
    val search_hot: List<TagsBean>
)
