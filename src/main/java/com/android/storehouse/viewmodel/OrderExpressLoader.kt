/*
 * Fetches express data for one order and posts each response through an OrderExpressCollector,
 * suspending until the flow ends.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

class OrderExpressLoader(private val orderNo:String,  private val viewModel: StorehouseViewModel3) {
    suspend fun load() {
        val collector = OrderExpressCollector(viewModel)
        StoreRepository3.getOrderExpressSuspend(orderNo).collect(collector)
    }
}
