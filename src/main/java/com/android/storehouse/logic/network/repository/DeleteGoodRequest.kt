/*
 * Invoking an instance asks StoreRepository2.api to delete the good with the stored id.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

class DeleteGoodRequest(
    private val id: String
) {
    suspend operator fun invoke(): BaseResponse<Void> = StoreRepository2.api.deleteGood(id)
}
