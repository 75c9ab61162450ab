/*
 * Loads one consignment order's detail by order number and order code, and routes each response to
 * the view model through ConsignDetailCollector.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.OrderRepository

/**
 * 寄卖订单详情加载器，按两个参数获取寄卖详情。
 */
internal class ConsignDetailLoader(
    private val orderNo: String,
    private val orderCode: String,
    private val viewModel: OrderViewModel,
) {
    suspend fun load() {
        // collect suspends until the flow completes, so load returns only after every response has
        // been published.
        OrderRepository.getConsignOrderByCode(orderNo, orderCode)
            .collect(ConsignDetailCollector(viewModel))
    }
}
