/*
 * Collects StoreRepository3.submitCodeRequest for one text through VoidResponseForwarder, so each
 * response reaches followFansSource unchanged.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

class TextLoadCollector(private val text: String, private val viewModel: StorehouseViewModel3) {


    suspend fun run() {
        val repo = StoreRepository3
        repo.submitCodeRequest(text).collect(VoidResponseForwarder(viewModel))
    }

}
