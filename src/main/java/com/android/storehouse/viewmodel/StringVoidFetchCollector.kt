/*
 * Sends the text through submitByText and passes every response to VoidStringFetchSink, which
 * records it in the view model's afterSaleSource.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

internal class StringVoidFetchCollector(
    private val text: String,
    private val viewModel: StorehouseViewModel3,
) {

    suspend fun collect() {
        StoreRepository3.submitByText(text).collect(
            VoidStringFetchSink(viewModel = viewModel),
        )
    }
}
