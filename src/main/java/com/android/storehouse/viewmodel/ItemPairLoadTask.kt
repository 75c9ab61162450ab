/*
 * Sends a confirm call for itemId and bizType; execute suspends until the flow ends, with
 * ItemPairResponseCollector storing each response.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.OrderRepository

internal class ItemPairLoadTask(
    private val itemId: String,
    private val bizType: String,
    private val viewModel: OrderViewModel
) {
    suspend fun execute() {
        OrderRepository.confirm(itemId, bizType).collect(ItemPairResponseCollector(viewModel))
    }
}
