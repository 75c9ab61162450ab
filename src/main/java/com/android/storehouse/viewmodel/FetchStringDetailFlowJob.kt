/*
 * Runs one fetch: gets a flow from StoreRepository3.getDetail for the string, then collects it
 * into a DetailResponseSink bound to this view model.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

internal class FetchStringDetailFlowJob(private val value: String, private val viewModel: StorehouseViewModel3) {
    suspend fun run() {
        val flow = StoreRepository3.getDetail(value)
        flow.collect(DetailResponseSink(viewModel))
    }
}
