/*
 * Loads one item by itemId and collects the repository flow with ItemResponseCollector, suspending
 * until that flow ends.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.OrderRepository

internal class ItemLoadTask(
    private val itemId: String,
    private val viewModel: OrderViewModel
) {
    suspend fun execute() {
        OrderRepository.loadItem(itemId).collect(ItemResponseCollector(viewModel))
    }
}
