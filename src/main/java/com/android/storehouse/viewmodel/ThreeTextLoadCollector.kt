/*
 * Collects StoreRepository3.loadTripleFlow for three strings, in constructor order, through
 * VoidResponseSink, so each response reaches treasureListSourceAlt unchanged.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

class ThreeTextLoadCollector(
    private val first: String,
    private val second: String,
    private val third: String,
    private val viewModel: StorehouseViewModel3
) {


    suspend fun run() {
        val repo = StoreRepository3
        repo.loadTripleFlow(first, second, third).collect(VoidResponseSink(viewModel))
    }

}
