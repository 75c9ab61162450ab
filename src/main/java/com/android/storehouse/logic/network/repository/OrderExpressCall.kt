/*
 * Fetches shipment tracking for a dispatched order by passing the three stored constructor values
 * to the API when invoked.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.OrderExpress
import com.android.storehouse.logic.network.model.BaseResponse

/**
 * @Description:                发货单物流
 */
class OrderExpressCall(
    val orderId: String,
    val expressCode: String,
    val phone: String
) {
    /**
     * Must run inside a coroutine; the values go through unchecked, in the order orderId,
     * expressCode, phone.
     */
    suspend operator fun invoke(): BaseResponse<OrderExpress> {
        return StoreRepository3.getApi().getConsignOrderExpress(orderId, expressCode, phone)
    }
}
