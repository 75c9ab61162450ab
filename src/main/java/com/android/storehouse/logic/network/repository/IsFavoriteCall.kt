/*
 * Fetches the favourite status of one good from StoreRepository2; it pairs with
 * CancelFavoriteCall, which takes the same goodId.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.UserExistBean
import com.android.storehouse.logic.network.model.BaseResponse

class IsFavoriteCall(private val goodId: String) {
    suspend operator fun invoke(): BaseResponse<UserExistBean> {
        // Calls isFavorite with a goodId.
        return StoreRepository2.api.isFavorite(goodId)
    }
}
