/*
 * Queries one order's status by order number and sends each response through OrderStatusCollector
 * to the view model's order-detail result.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.OrderRepository

/**
 * 订单状态查询加载器。
 */
internal class OrderStatusLoader(
    private val orderNo: String,
    private val viewModel: OrderViewModel,
) {
    suspend fun load() {
        OrderRepository.getOrderDetail(orderNo)
            .collect(OrderStatusCollector(viewModel))
    }
}
