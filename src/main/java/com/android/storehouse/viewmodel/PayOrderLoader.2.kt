/*
 * Requests payment data for an order number and channel, both forwarded unchanged, and posts each
 * response through a PayOrderCollector.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

class PayOrderLoader(private val orderNo:String, private val channel: String, private val viewModel: StorehouseViewModel3) {
    suspend fun load() {
        val collector = PayOrderCollector(viewModel)
        StoreRepository3.getPayOrder(orderNo, channel).collect(collector)
    }
}
