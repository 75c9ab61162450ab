/*
 * Holds a single Boolean flag, is_password, and no other state.
 */
package com.android.storehouse.logic.model.wallet

data class PasswordBean(
    val is_password: Boolean
)
