/*
 * Fetches the refund list for the given text and hands each response to RefundListSink; collect
 * returns only once that flow completes.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

internal class RefundFetchCollector(
    private val text: String,
    private val viewModel: StorehouseViewModel3,
) {

    suspend fun collect() {
        StoreRepository3.fetchRefundList(text).collect(
            RefundListSink(viewModel = viewModel),
        )
    }
}
