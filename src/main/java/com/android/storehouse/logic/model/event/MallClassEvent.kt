package com.android.storehouse.logic.model.event

import com.android.storehouse.logic.model.MallClassBean

/**
 * 商场分类的集合
 */
data class MallClassEvent(
    var cate: List<MallClassBean>
)
