/*
 * Wraps one WalletDetailBean in its detail field, with nothing else alongside.
 */
package com.android.storehouse.logic.model.wallet

data class DetailBean(
    val detail: WalletDetailBean
)
