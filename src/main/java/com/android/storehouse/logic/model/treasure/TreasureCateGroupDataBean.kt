package com.android.storehouse.logic.model.treasure

import java.io.Serializable

/**
 * 寻宝所需 - 品牌分类组
 */
data class TreasureCateGroupDataBean(
        val id: Int,
        val name: String,

        var cate: MutableList<TreasureCateGroupDataChildrenBean>,
        val brand: MutableList<TreasureCateGroupDataChildrenBean>
) : Serializable
