/*
 * Fetches the mall list for an integer key and routes every response into the view model through
 * MallListSink.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

internal class IntFetchCollector(
    private val value: Int,
    private val viewModel: StorehouseViewModel3,
) {

    suspend fun collect() {
        // The Int goes out as its decimal string, so 5 is sent as "5".
        StoreRepository3.fetchMallList(value.toString()).collect(
            MallListSink(viewModel = viewModel),
        )
    }
}
