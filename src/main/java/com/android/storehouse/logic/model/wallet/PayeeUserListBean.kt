/*
 * Wraps a list of PayeeUserBean entries in its list field.
 */
package com.android.storehouse.logic.model.wallet

data class PayeeUserListBean(
    val list: List<PayeeUserBean>
)
