package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.UserExistBean
import com.android.storehouse.logic.network.model.BaseResponse

class UserExistCheckSuspend(private val goodId: String) {
    suspend operator fun invoke(): BaseResponse<UserExistBean> {
        // Despite the class name, this calls isFavorite with a goodId.
        return StoreRepository2.api.isFavorite(goodId)
    }
}
