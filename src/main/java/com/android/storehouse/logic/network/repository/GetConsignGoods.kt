/*
 * Fetches consignment goods for an order; the payload is typed as OrderDetailBean, the same type
 * getOrderDetail returns.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.OrderDetailBean
import com.android.storehouse.logic.network.model.BaseResponse

internal suspend fun getConsignGoods(orderNo: String): BaseResponse<OrderDetailBean> {
    return OrderRepository.service.getConsignGoods(orderNo)
}
