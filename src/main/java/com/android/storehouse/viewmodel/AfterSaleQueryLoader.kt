/*
 * Runs cancelAfterSale for one order number and routes each response through an
 * AfterSaleQueryCollector into the view model.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

class AfterSaleQueryLoader(private val orderNo:String,  private val viewModel: StorehouseViewModel3) {
    suspend fun load() {
        val collector = AfterSaleQueryCollector(viewModel)
        StoreRepository3.cancelAfterSale(orderNo).collect(collector)
    }
}
