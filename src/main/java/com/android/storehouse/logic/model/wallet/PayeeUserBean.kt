/*
 * Describes one payee through four string fields, including an avatar and a nickname.
 */
package com.android.storehouse.logic.model.wallet

data class PayeeUserBean(
    val id: String,
    val user_id: String,
    val avatar: String,
    val nick_name: String
)
