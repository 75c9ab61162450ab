/*
 * Loads a user's refund list through getConsignOrderHistory, passing userId straight through
 * without checks.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.RefundListBean
import com.android.storehouse.logic.network.model.BaseResponse

class RefundListCall(
    val userId: String
) {
    suspend operator fun invoke(): BaseResponse<RefundListBean> {
        return StoreRepository3.getApi().getConsignOrderHistory(userId)
    }
}
