/*
 * Collects the cancel flow for id, passing every response to CancelSink.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

suspend fun StorehouseViewModel3.cancelCollector(id: String) {
    StoreRepository3.cancel(id).collect(CancelSink(this))
}
