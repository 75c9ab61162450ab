package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

/**
 * Submits a pick-up request for one treasure with contact, address, remark and time.
 */
internal class NineStringCall(
    private val treasureId: String,
    private val contactName: String,
    private val contactPhone: String,
    private val province: String,
    private val city: String,
    private val district: String,
    private val detailAddress: String,
    private val remark: String,
    private val pickUpTime: String
) {
    /**
     * All nine values are strings, so a swapped pair still compiles; keep this order matching
     * submitPickUp.
     */
    suspend operator fun invoke(): BaseResponse<Void> = TreasureRepository.service.submitPickUp(
        treasureId, contactName, contactPhone, province, city, district, detailAddress, remark, pickUpTime
    )
}
