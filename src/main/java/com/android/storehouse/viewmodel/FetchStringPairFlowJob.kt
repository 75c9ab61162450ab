/*
 * Runs one fetch: gets a flow from StoreRepository3.getOrderPair for both strings, then collects
 * it into a VoidResponseSink, which posts to orderListSource.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

internal class FetchStringPairFlowJob(private val first: String, private val second: String, private val viewModel: StorehouseViewModel3) {
    suspend fun run() {
        val flow = StoreRepository3.getOrderPair(first, second)
        flow.collect(VoidResponseSink(viewModel))
    }
}
