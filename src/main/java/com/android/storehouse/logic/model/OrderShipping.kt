/*
 * Holds one shipping record for an order: carrier, tracking number, phone, media links and the
 * nested order it belongs to.
 */
package com.android.storehouse.logic.model

data class OrderShipping(
    val company_key: String,
    val created_at: String,
    val id: String,
    val image_list: Any,
    val number: String,
    val order_id: String,
    val phone: String,
    val shipping_company: ShippingCompany,
    val type: Int,
    val updated_at: String,
    val video: String,
    val order: OrderGoodBean,
    var cover_url: String? = "",
    var media_url: String? = ""
) {
    /**
     * Never null: yields an empty string whenever media_url is null.
     */
    val media: String
        get() = media_url ?: ""
}
