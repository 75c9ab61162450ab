/*
 * Requests payment for one order with the given pay code and routes each response through
 * PayOrderCollector.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.OrderRepository

/**
 * 支付订单加载器，按两个参数发起支付请求。
 */
internal class PayOrderLoader(
    private val orderNo: String,
    private val payCode: String,
    private val viewModel: OrderViewModel,
) {
    suspend fun load() {
        // Runs inside the caller's coroutine and returns only when the payment flow completes.
        OrderRepository.getPayOrder(orderNo, payCode)
            .collect(PayOrderCollector(viewModel))
    }
}
