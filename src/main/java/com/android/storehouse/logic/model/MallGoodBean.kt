/*
 * Wraps a single MallDetailBean under the field name good.
 */
package com.android.storehouse.logic.model

data class MallGoodBean(
    val good: MallDetailBean
)
