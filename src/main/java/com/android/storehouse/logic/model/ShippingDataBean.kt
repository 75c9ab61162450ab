/*
 * Group of shipping companies listed under one shared letter.
 */
package com.android.storehouse.logic.model

data class ShippingDataBean(
    val data: List<ShippingBean>,
    val letter: String
)
