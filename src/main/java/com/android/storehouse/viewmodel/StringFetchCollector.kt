/*
 * Sends the text through requestByText and hands each response to StringFetchSink, which stores it
 * in the view model's receiveAddressListSource.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

internal class StringFetchCollector(
    private val text: String,
    private val viewModel: StorehouseViewModel3,
) {

    suspend fun collect() {
        StoreRepository3.requestByText(text).collect(
            StringFetchSink(viewModel = viewModel),
        )
    }
}
