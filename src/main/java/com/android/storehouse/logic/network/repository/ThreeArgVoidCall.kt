package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

/**
 * @Description:                新增反馈信息
 */
class ThreeArgVoidCall(
    val orderId: String,
    val content: String,
    val contact: String
) {
    /**
     * Sends order id, content and contact to addFeedback; the response carries no payload.
     */
    suspend operator fun invoke(): BaseResponse<Void> {
        return StoreRepository3.getApi().addFeedback(orderId, content, contact)
    }
}
