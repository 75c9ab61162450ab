/*
 * One shipping company entry with a key, display name, icon and numeric id.
 */
package com.android.storehouse.logic.model

data class ShippingBean(
    val company_key: String,
    val company_name: String,
    val icon: String,
    val id: Int
)
