package com.android.storehouse.logic.model.good

/**
 * 保证金状态的bean类
 */
data class GoodeBondBean(
    val is_bond: Boolean = true
)
