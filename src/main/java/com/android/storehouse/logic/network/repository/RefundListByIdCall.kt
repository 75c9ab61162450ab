/*
 * Fetches one refund's detail by its id, using the same response type as the refund list.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.RefundListBean
import com.android.storehouse.logic.network.model.BaseResponse

class RefundListByIdCall(
    val refundId: String
) {
    suspend operator fun invoke(): BaseResponse<RefundListBean> {
        return StoreRepository3.getApi().getRefundDetail(refundId)
    }
}
