/*
 * Response envelope with a numeric code, a message text and a UserBean payload.
 */
package com.android.storehouse.logic.model

data class UserBaseResponse(
    val code: Int,
    val msg: String,
    val data: UserBean,
)
