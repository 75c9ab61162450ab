/*
 * Requests order info for one order number and sends each response through OrderDetailCollector to
 * the view model's order-detail result.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.OrderRepository

/**
 * 订单详情加载器。
 */
internal class OrderDetailLoader(
    private val orderNo: String,
    private val viewModel: OrderViewModel,
) {
    suspend fun load() {
        OrderRepository.getOrderInfo(orderNo)
            .collect(OrderDetailCollector(viewModel))
    }
}
