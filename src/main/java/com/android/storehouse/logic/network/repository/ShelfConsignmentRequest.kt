/*
 * Puts one consignment on the shelf at a sell price through StoreRepository2; the price stays a
 * string and is not parsed here.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

/**
 * Invoking sends the id and sell price, in that order, to shelfConsignment.
 */
class ShelfConsignmentRequest(
    private val id: String,
    private val sellPrice: String
) {
    suspend operator fun invoke(): BaseResponse<Void> = StoreRepository2.api.shelfConsignment(id, sellPrice)
}
