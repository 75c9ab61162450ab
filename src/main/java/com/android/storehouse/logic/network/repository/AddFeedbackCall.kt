/*
 * Sends one feedback entry through StoreRepository3's API when invoked inside a coroutine;
 * imageList travels as a single string, not a list.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

/**
 * @Description:                新增反馈信息
 */
class AddFeedbackCall(
    val feedbackType: String,
    val desc: String,
    val imageList: String
) {
    /**
     * Sends feedback type, desc and image list to addFeedback; the response carries no payload.
     */
    suspend operator fun invoke(): BaseResponse<Void> {
        return StoreRepository3.getApi().addFeedback(feedbackType, desc, imageList)
    }
}
