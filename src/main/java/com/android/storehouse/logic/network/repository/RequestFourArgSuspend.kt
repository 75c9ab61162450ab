package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

class RequestFourArgSuspend(private val userId: String,private val goodId: String,private val content: String,private val contact: String) {
    suspend operator fun invoke(): BaseResponse<Void> {
        // Runs submitFeedback with all four strings in constructor order. The response body is
        // Void.
        return StoreRepository2.api.submitFeedback(userId, goodId, content, contact)
    }
}
