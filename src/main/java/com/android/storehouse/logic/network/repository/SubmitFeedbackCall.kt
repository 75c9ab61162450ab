/*
 * Submits feedback with a category name, description, phone and images through StoreRepository2,
 * whereas AddFeedbackCall sends feedback through StoreRepository3 with different fields.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

class SubmitFeedbackCall(private val cateName: String,private val desc: String,private val phone: String,private val images: String) {
    suspend operator fun invoke(): BaseResponse<Void> {
        // Runs submitFeedback with all four strings in constructor order. The response body is
        // Void.
        return StoreRepository2.api.submitFeedback(cateName, desc, phone, images)
    }
}
