package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

/**
 * The name and ID card are sent together; the body is typed Void.
 */
class TwoArgVoidRequest(private val name: String, private val idCard: String) {
    suspend operator fun invoke(): BaseResponse<Void> =
        StoreRepository3.getApi().validateIdCard(name, idCard)
}
