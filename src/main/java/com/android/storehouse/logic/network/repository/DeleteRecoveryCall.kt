/*
 * Holds one recovery id and passes it to the service's deleteRecovery on each invoke, returning
 * the Void-typed response.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

internal class DeleteRecoveryCall(private val recoveryId: String) {
    suspend operator fun invoke(): BaseResponse<Void> = TreasureRepository.service.deleteRecovery(recoveryId)
}
