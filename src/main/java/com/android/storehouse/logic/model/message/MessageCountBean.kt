/*
 * Holds two message counts, notice and system, each defaulting to zero.
 */
package com.android.storehouse.logic.model.message

data class MessageCountBean(
    val count_notice: Int = 0,
    val count_system: Int = 0
)
