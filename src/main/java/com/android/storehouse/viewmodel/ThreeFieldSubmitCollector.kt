/*
 * Sends its three strings, in constructor order, to OrderRepository.cancelOrderItem and collects
 * that flow with a ThreeFieldSubmitSink, suspending until the flow completes.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.OrderRepository

class ThreeFieldSubmitCollector(
    private val value1: String,
    private val value2: String,
    private val value3: String,
    private val viewModel: OrderViewModel
) {
    suspend fun collect() {
        OrderRepository.cancelOrderItem(value1, value2, value3)
            .collect(ThreeFieldSubmitSink(viewModel))
    }
}
