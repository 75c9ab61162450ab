/*
 * Sends a new status for an order; the payload is typed Void, so only the wrapper's own fields
 * carry results.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

/**
 * @Description:                修改订单状态
 */
class UpdateOrderStateCall(
    val orderId: String,
    val status: String
) {
    suspend operator fun invoke(): BaseResponse<Void> {
        return StoreRepository3.getApi().updateOrderState(orderId, status)
    }
}
