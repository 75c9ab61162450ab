/*
 * Response envelope with a status code, message text and a message-count payload.
 */
package com.android.storehouse.logic.model

import com.android.storehouse.logic.model.message.MessageCountBean

data class MessageBaseResponse(
    val code: Int,
    val msg: String,
    val data: MessageCountBean
)
