/*
 * Passes an order number to OrderRepository.service's deleteOrder and returns its response
 * unchanged.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

internal suspend fun deleteOrder(orderNo: String): BaseResponse<Void> {
    return OrderRepository.service.deleteOrder(orderNo)
}
