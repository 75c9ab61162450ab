/*
 * Shipping company record with the same four fields as ShippingBean.
 */
package com.android.storehouse.logic.model

data class ShippingCompany(
    val company_key: String,
    val company_name: String,
    val icon: String,
    val id: Int
)
