/*
 * Submits a refund for payId with refundStatus and refundRemark, suspending until the flow ends
 * while StatusPairResponseCollector stores each response.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.OrderRepository

internal class StatusTripleLoadTask(
    private val payId: String,
    private val refundStatus: String,
    private val refundRemark: String,
    private val viewModel: OrderViewModel
) {
    suspend fun execute() {
        OrderRepository.submitRefund(payId, refundStatus, refundRemark).collect(StatusPairResponseCollector(viewModel))
    }
}
