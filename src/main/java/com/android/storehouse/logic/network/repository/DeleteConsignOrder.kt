/*
 * Deletes a consignment order by number through OrderRepository.service and returns the response
 * unchanged.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

internal suspend fun deleteConsignOrder(orderNo: String): BaseResponse<Void> {
    return OrderRepository.service.deleteConsignOrder(orderNo)
}
