package com.android.storehouse.logic.model

/**
 * 个人收货地址信息
 */
data class AddressBean(
    var id: Int
)
