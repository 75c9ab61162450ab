/*
 * Carries two wallet values, balance and amount, both held as strings.
 */
package com.android.storehouse.logic.model.wallet

data class BalanceBean(
    val balance: String,
    val amount: String
)
