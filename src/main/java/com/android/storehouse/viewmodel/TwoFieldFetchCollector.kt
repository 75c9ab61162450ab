/*
 * Passes its two strings in constructor order to OrderRepository.getPayOrderByOrder and collects
 * the flow with a TwoFieldFetchSink, suspending until it completes.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.OrderRepository

class TwoFieldFetchCollector(
    private val value1: String,
    private val value2: String,
    private val viewModel: OrderViewModel
) {
    suspend fun collect() {
        OrderRepository.getPayOrderByOrder(value1, value2)
            .collect(TwoFieldFetchSink(viewModel))
    }
}
