/*
 * Holds nine strings and a view model, and on collect passes the strings in constructor order to
 * OrderRepository.submitDeliveryRecord, feeding every emitted response to a NineFieldSubmitSink.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.OrderRepository

class NineFieldSubmitCollector(
    private val value1: String,
    private val value2: String,
    private val value3: String,
    private val value4: String,
    private val value5: String,
    private val value6: String,
    private val value7: String,
    private val value8: String,
    private val value9: String,
    private val viewModel: OrderViewModel
) {
    /**
     * Suspends until the repository flow completes; each call builds a fresh sink and calls
     * submitDeliveryRecord again.
     */
    suspend fun collect() {
        OrderRepository.submitDeliveryRecord(value1, value2, value3, value4, value5, value6, value7, value8, value9)
            .collect(NineFieldSubmitSink(viewModel))
    }
}
