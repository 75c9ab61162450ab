/*
 * Places a price offer on one good through StoreRepository2; the three strings go out in
 * constructor order, and batch is forwarded unchanged.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

class OfferPriceCall(private val goodId: String,private val price: String,private val batch: String) {
    suspend operator fun invoke(): BaseResponse<Void> {
        // Calls offerPrice. The price goes through as a string and is not parsed or checked here.
        return StoreRepository2.api.offerPrice(goodId, price, batch)
    }
}
