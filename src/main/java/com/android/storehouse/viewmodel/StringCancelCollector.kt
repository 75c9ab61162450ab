/*
 * Submits the text through commitByText and routes every response to VoidCancelSink, which stores
 * it in the view model's consignBuySource.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

internal class StringCancelCollector(
    private val text: String,
    private val viewModel: StorehouseViewModel3,
) {

    suspend fun collect() {
        StoreRepository3.commitByText(text).collect(
            VoidCancelSink(viewModel = viewModel),
        )
    }
}
