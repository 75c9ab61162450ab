/*
 * Removes one good from favourites through StoreRepository2 when invoked in a coroutine; each
 * instance is bound to one goodId.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

class CancelFavoriteCall(private val goodId: String) {
    suspend operator fun invoke(): BaseResponse<Void> {
        // Calls cancelFavorite for this goodId and returns the server response unchanged.
        return StoreRepository2.api.cancelFavorite(goodId)
    }
}
