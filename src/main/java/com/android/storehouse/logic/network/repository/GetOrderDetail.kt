/*
 * Fetches an order's OrderDetailBean from OrderRepository.service; no caching, mapping or error
 * handling happens at this layer.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.OrderDetailBean
import com.android.storehouse.logic.network.model.BaseResponse

internal suspend fun getOrderDetail(orderNo: String): BaseResponse<OrderDetailBean> {
    return OrderRepository.service.getOrderDetail(orderNo)
}
