/*
 * Holds a single footprint date string, with no id or product attached.
 */
package com.android.storehouse.logic.model

data class FootmarkBean(
    //足迹日期
    val ymd: String
)
