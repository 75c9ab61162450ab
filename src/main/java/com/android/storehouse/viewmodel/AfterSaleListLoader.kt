/*
 * Loads one after-sale list page into the view model through a new AfterSaleListCollector.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

class AfterSaleListLoader(private val pageNum:Int, private val pageSize:String, private val viewModel: StorehouseViewModel3) {
    suspend fun load() {
        val collector = AfterSaleListCollector(viewModel)
        // load returns only when the repository flow completes.
        StoreRepository3.getAfterSaleList(pageNum, pageSize).collect(collector)
    }
}
