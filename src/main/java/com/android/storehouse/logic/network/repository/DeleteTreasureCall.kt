/*
 * Takes a treasure id at construction and passes it to deleteTreasure on each invoke, returning
 * the Void-typed response.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

internal class DeleteTreasureCall(
    private val treasureId: String
) {
    suspend operator fun invoke(): BaseResponse<Void> = TreasureRepository.service.deleteTreasure(treasureId)
}
