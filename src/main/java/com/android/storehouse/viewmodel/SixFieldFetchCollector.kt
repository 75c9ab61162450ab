/*
 * Passes its six strings in constructor order to OrderRepository.getPayOrderByCode and collects
 * the resulting flow with a PayOrderResultPoster built on the same view model.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.OrderRepository

class SixFieldFetchCollector(
    private val value1: String,
    private val value2: String,
    private val value3: String,
    private val value4: String,
    private val value5: String,
    private val value6: String,
    private val viewModel: OrderViewModel
) {
    /**
     * Suspends until that flow completes, so it must run inside a coroutine.
     */
    suspend fun collect() {
        OrderRepository.getPayOrderByCode(value1, value2, value3, value4, value5, value6)
            .collect(PayOrderResultPoster(viewModel))
    }
}
