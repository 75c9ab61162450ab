/*
 * Sends a treasure id and a public flag to updateTreasurePublic. The flag stays a String and is
 * passed on as given, with no conversion or check here.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

internal class UpdateTreasurePublicCall(
    private val treasureId: String, private val isPublic: String
) {
    suspend operator fun invoke(): BaseResponse<Void> =
        TreasureRepository.service.updateTreasurePublic(treasureId, isPublic)
}
