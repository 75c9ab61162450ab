/*
 * Runs one fetch: gets a flow from StoreRepository3.getVoidResult for the string, then collects it
 * into a VoidResponseSinkP, which posts to userCommentFlow.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

internal class FetchStringVoidFlowJob(private val value: String, private val viewModel: StorehouseViewModel3) {
    suspend fun run() {
        val flow = StoreRepository3.getVoidResult(value)
        flow.collect(VoidResponseSinkP(viewModel))
    }
}
