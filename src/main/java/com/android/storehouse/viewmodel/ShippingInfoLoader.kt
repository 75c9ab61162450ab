/*
 * Fetches shipping information for one order number and routes each response through
 * ShippingInfoCollector to the view model.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.OrderRepository

/**
 * 物流信息加载器，获取订单物流信息。
 */
internal class ShippingInfoLoader(
    private val orderNo: String,
    private val viewModel: OrderViewModel,
) {
    suspend fun load() {
        // collect suspends until the flow completes, so load returns only after every response has
        // been published.
        OrderRepository.getOrderShipping(orderNo)
            .collect(ShippingInfoCollector(viewModel))
    }
}
