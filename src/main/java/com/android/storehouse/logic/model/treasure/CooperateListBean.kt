package com.android.storehouse.logic.model.treasure

/**
 * 寻宝所需 - 合作商
 */
data class CooperateListBean(
    val cooperate: List<CooperateBean>
)
