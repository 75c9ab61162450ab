/*
 * Pairs a count with a list of system messages, without defaults.
 */
package com.android.storehouse.logic.model.message

data class SystemListBean(
    val count: Int,
    val message_list: List<SystemMessageBean>
)
