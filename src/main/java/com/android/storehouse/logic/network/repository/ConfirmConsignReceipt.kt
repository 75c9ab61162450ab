/*
 * Forwards the order number to OrderRepository.service to confirm consignment receipt, with no
 * error handling at this layer.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

internal suspend fun confirmConsignReceipt(orderNo: String): BaseResponse<Void> {
    return OrderRepository.service.confirmConsignReceipt(orderNo)
}
