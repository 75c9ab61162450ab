/*
 * Passes its six strings in constructor order to OrderRepository.submitPackageInfo and routes
 * every emitted response to a new SixFieldSubmitSink for the same view model.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.OrderRepository

class SixFieldSubmitCollector(
    private val value1: String,
    private val value2: String,
    private val value3: String,
    private val value4: String,
    private val value5: String,
    private val value6: String,
    private val viewModel: OrderViewModel
) {
    /**
     * Returns only after the flow completes; each call builds a new sink and calls
     * submitPackageInfo again.
     */
    suspend fun collect() {
        OrderRepository.submitPackageInfo(value1, value2, value3, value4, value5, value6)
            .collect(SixFieldSubmitSink(viewModel))
    }
}
