/*
 * Wraps a list of ReceiveAddressBean entries as one object.
 */
package com.android.storehouse.logic.model

data class ReceiveAddressListBean(val list: List<ReceiveAddressBean>)
