/*
 * Submits a consign payment from channel name, external transaction number and pay time,
 * collecting the resulting flow with PayResponseCollector until it completes.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.OrderRepository

internal class PayLoadTask(
    private val payChannelName: String,
    private val payExternalTransactionNo: String,
    private val payTime: String,
    private val viewModel: OrderViewModel
) {
    suspend fun execute() {
        OrderRepository.submitConsign(payChannelName, payExternalTransactionNo, payTime).collect(PayResponseCollector(viewModel))
    }
}
