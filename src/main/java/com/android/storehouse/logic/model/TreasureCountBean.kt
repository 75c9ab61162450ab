/*
 * Holds a single read-only count value, with no default.
 */
package com.android.storehouse.logic.model

data class TreasureCountBean(
    val count: Int
)
