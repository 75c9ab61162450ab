/*
 * Wraps a single RecycleAddressBean under the recovery_address property.
 */
package com.android.storehouse.logic.model.recycle

data class PlatFormAddressBean(
    val recovery_address: RecycleAddressBean
)
