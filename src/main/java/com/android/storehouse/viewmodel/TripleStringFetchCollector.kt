/*
 * Passes the three strings to requestByTexts in constructor order and hands each response to
 * VoidTripleFetchSink, which writes it into recordCountSourceAlt; collect returns after the flow
 * completes.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

internal class TripleStringFetchCollector(
    private val first: String,
    private val second: String,
    private val third: String,
    private val viewModel: StorehouseViewModel3,
) {

    suspend fun collect() {
        StoreRepository3.requestByTexts(first, second, third).collect(
            VoidTripleFetchSink(viewModel = viewModel),
        )
    }
}
