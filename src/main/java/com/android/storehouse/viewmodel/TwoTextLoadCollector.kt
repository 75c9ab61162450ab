/*
 * Collects StoreRepository3.loadPairFlowAlt for two strings through VoidResponseRelay, so each
 * response reaches followFansFlow unchanged; run suspends while collect does.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

class TwoTextLoadCollector(
    private val first: String,
    private val second: String,
    private val viewModel: StorehouseViewModel3
) {
    suspend fun run() {

        StoreRepository3.loadPairFlowAlt(first, second).collect(VoidResponseRelay(viewModel))

    }

}
