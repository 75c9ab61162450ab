/*
 * Fetches the consign order detail for one consignId, passing each response the repository flow
 * emits to ConsignDetailResponseCollector.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.OrderRepository

internal class ConsignDetailLoadTask(
    private val consignId: String,
    private val viewModel: OrderViewModel
) {
    suspend fun execute() {
        OrderRepository.getConsignOrderDetail(consignId).collect(ConsignDetailResponseCollector(viewModel))
    }
}
