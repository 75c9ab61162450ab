/*
 * Calls the repository's delete for payId and suspends until its flow ends, handing each response
 * to StatusResponseCollector.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.OrderRepository

internal class StatusLoadTask(
    private val payId: String,
    private val viewModel: OrderViewModel
) {
    suspend fun execute() {
        OrderRepository.delete(payId).collect(StatusResponseCollector(viewModel))
    }
}
