/*
 * Lets callers write UserInfoLoader() as a suspend call that returns the user response straight
 * from the shared API.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.UserBean
import com.android.storehouse.logic.network.model.BaseResponse

object UserInfoLoader {
    suspend operator fun invoke():  BaseResponse<UserBean>{
        return StoreRepository3.getApi().getUserInfo()
    }
}
