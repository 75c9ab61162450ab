/*
 * Pairs a message id with its type text, both defaulting empty.
 */
package com.android.storehouse.logic.model.message

data class MessageTypeBean(
    var messageId: String = "",
    var type: String = ""
)
