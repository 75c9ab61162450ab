package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

/**
 * Adds a recovery from a treasure; the three ids go out in constructor order.
 */
internal class ThreeStringCall(
    private val treasureId: String,
    private val categoryId: String,
    private val recoveryId: String
) {
    /**
     * Argument order must match addRecoveryFromTreasure's parameters, since all three are plain
     * strings.
     */
    suspend operator fun invoke(): BaseResponse<Void> =
        TreasureRepository.service.addRecoveryFromTreasure(treasureId, categoryId, recoveryId)
}
