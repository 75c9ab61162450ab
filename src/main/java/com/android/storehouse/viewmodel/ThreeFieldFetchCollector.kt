/*
 * Sends its three strings, in constructor order, to OrderRepository.updateOrderStatus and collects
 * that flow with a ThreeFieldFetchSink, suspending until the flow completes.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.OrderRepository

class ThreeFieldFetchCollector(
    private val value1: String,
    private val value2: String,
    private val value3: String,
    private val viewModel: OrderViewModel
) {
    suspend fun collect() {
        OrderRepository.updateOrderStatus(value1, value2, value3)
            .collect(ThreeFieldFetchSink(viewModel))
    }
}
