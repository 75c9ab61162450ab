/*
 * Wraps the WalletDetailBean records in one field named list.
 */
package com.android.storehouse.logic.model.wallet

data class WalletListBean(
    val list: List<WalletDetailBean>,
)
