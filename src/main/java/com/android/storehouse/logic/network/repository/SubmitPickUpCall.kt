/*
 * Holds the nine fields of a pick-up submission. invoke passes them unchanged, in constructor
 * order, to TreasureRepository.service.submitPickUp, and it suspends, so callers need a coroutine.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

/**
 * Submits a pick-up request for one recovery with address and contact.
 */
internal class SubmitPickUpCall(
    private val recoveryId: String,
    private val province: String,
    private val city: String,
    private val county: String,
    private val street: String,
    private val address: String,
    private val name: String,
    private val phone: String,
    private val zipCode: String
) {
    suspend operator fun invoke(): BaseResponse<Void> = TreasureRepository.service.submitPickUp(
        recoveryId, province, city, county, street, address, name, phone, zipCode
    )
}
