/*
 * Runs one fetch: gets a flow from StoreRepository3.getUserVoid for the string, then collects it
 * into a VoidResponseSinkR, which posts to userFlowAlt.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

internal class FetchStringVoidFlowJobR(private val value: String, private val viewModel: StorehouseViewModel3) {
    suspend fun run() {
        val flow = StoreRepository3.getUserVoid(value)
        flow.collect(VoidResponseSinkR(viewModel))
    }
}
