/*
 * Serializable address record, and fetchAddress builds one display string from its region and
 * street parts.
 */
package com.android.storehouse.logic.model.recycle

import java.io.Serializable

data class RecycleAddressBean(
    val address: String,
    val city: String,
    val county: String,
    val created_at: String,
    val id: String,
    val name: String,
    val phone: String,
    val province: String,
    val recovery_id: String,
    val street: String,
    val updated_at: String,
    val user_id: String,
    val zip_code: String
): Serializable {
    /**
     * Joins province, city, county, street and address with single spaces. An empty part leaves a
     * doubled space, and name, phone and zip_code are left out.
     */
    fun fetchAddress(): String {
        return "$province $city $county $street $address"
    }
}
