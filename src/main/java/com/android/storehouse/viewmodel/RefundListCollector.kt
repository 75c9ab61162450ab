/*
 * Collects StoreRepository3.loadSingleFlow for one text through RefundListForwarder, so each
 * refund list response reaches followFlow unchanged.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

class RefundListCollector(private val text: String, private val viewModel: StorehouseViewModel3) {


    suspend fun run() {
        val repo = StoreRepository3
        repo.loadSingleFlow(text).collect(RefundListForwarder(viewModel))
    }

}
