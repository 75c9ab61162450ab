/*
 * Wraps a list of notifications under the message_list field.
 */
package com.android.storehouse.logic.model.message

data class NotificationListBean(
    val message_list: List<NotificationBean>
)
