package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

/**
 * Invoking sends the id and status, in that order, to shelfConsignment.
 */
class UpdateStoreStatusRequest(
    private val id: String,
    private val status: String
) {
    suspend operator fun invoke(): BaseResponse<Void> = StoreRepository2.api.shelfConsignment(id, status)
}
