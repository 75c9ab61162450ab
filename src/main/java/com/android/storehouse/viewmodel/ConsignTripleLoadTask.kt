/*
 * Sends a reject call with orderId, auditStatus and remark, suspending until its flow completes
 * while ConsignResponseCollector stores each response.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.OrderRepository

internal class ConsignTripleLoadTask(
    private val orderId: String,
    private val auditStatus: String,
    private val remark: String,
    private val viewModel: OrderViewModel
) {
    suspend fun execute() {
        OrderRepository.reject(orderId, auditStatus, remark).collect(ConsignResponseCollector(viewModel))
    }
}
