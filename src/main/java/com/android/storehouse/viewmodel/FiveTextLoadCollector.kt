/*
 * Passes five strings in constructor order to StoreRepository3.submitServiceRequest and sends each
 * response from that flow through VoidResponseBridge into treasureListSourceAlt.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

class FiveTextLoadCollector(
    private val first: String,
    private val second: String,
    private val third: String,
    private val fourth: String,
    private val fifth: String,
    private val viewModel: StorehouseViewModel3
) {

    suspend fun run() {
        val repo = StoreRepository3
        repo.submitServiceRequest(first, second, third, fourth, fifth).collect(VoidResponseBridge(viewModel))
    }

}
