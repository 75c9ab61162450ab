/*
 * Collects StoreRepository3.loadPairFlow for an id and text with MallListResponseCollector.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

class IdTextLoadCollector(private val id: Int, private val text: String, private val viewModel: StorehouseViewModel3) {

    suspend fun run() {

        val repo = StoreRepository3
        // The id is sent as its decimal text.
        val flow = repo.loadPairFlow(id.toString(), text)
        flow.collect(MallListResponseCollector(viewModel))
    }

}
