/*
 * Sends the four values to the repository's submit call and relays each response to submitSource
 * via SubmitSink.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

suspend fun StorehouseViewModel3.submitCollector(
    id: String,
    gallery: String,
    mOrderAmt: String,
    couponId: String
) {
    StoreRepository3.submit(id, gallery, mOrderAmt, couponId).collect(SubmitSink(this))
}
