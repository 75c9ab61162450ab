/*
 * Bundles an express record with company name, icon, address, number and creation time.
 */
package com.android.storehouse.logic.model

data class OrderExpress(
    val express: Express,
    val company_name: String,
    val company_icon: String,
    val order_address: ReceiveAddressBean,
    val number: String,
    val created_at: Long
)
