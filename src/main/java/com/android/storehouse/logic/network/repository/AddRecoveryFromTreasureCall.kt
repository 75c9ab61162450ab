package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

/**
 * Adds a recovery from a treasure; the three values go out in constructor order.
 */
internal class AddRecoveryFromTreasureCall(
    private val collectionId: String,
    private val desirePrice: String,
    private val phone: String
) {
    /**
     * Argument order must match addRecoveryFromTreasure's parameters, since all three are plain
     * strings.
     */
    suspend operator fun invoke(): BaseResponse<Void> =
        TreasureRepository.service.addRecoveryFromTreasure(collectionId, desirePrice, phone)
}
