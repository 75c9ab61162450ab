/*
 * Sends a code and an ID card number together to StoreRepository3's validateIdCard; both are
 * forwarded as given, unchecked.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

/**
 * The code and ID card are sent together; the body is typed Void.
 */
class ValidateIdCardRequest(private val code: String, private val idCard: String) {
    suspend operator fun invoke(): BaseResponse<Void> =
        StoreRepository3.getApi().validateIdCard(code, idCard)
}
