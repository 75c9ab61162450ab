/*
 * Serializable address record whose two helpers join region fields with single spaces for display.
 */
package com.android.storehouse.logic.model

import java.io.Serializable

data class ReceiveAddressBean(
    val address: String,
    val city: String,
    val county: String,
    val created_at: String,
    val id: String,
    val is_default: Int,
    val name: String,
    val phone: String,
    val province: String,
    val street: String,
    val updated_at: String,
    val user_id: String,
    val zip_code: String
) : Serializable {
    /**
     * Empty parts are kept, so an empty city gives "A  C".
     */
    fun fetchAddress(): String {
        return "$province $city $county"
    }

    /**
     * Adds address last, but leaves out street.
     */
    fun fetchDetailAddress(): String {
        return "$province $city $county $address"
    }
}
