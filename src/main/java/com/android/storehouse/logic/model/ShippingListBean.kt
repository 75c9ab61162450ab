/*
 * Full shipping company list, made up of letter groups of ShippingDataBean.
 */
package com.android.storehouse.logic.model

data class ShippingListBean(
    val list: List<ShippingDataBean>
)
