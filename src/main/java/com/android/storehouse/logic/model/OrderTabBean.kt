/*
 * Describes one order tab by position, label value and item count.
 */
package com.android.storehouse.logic.model

data class OrderTabBean(
    val count: Int,
    val index: Int,
    val value: String
)
