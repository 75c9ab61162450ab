/*
 * Collects the express responses for an order id, express type and after-sale id, and passes each
 * one to OrderExpressResponseCollector.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3
import kotlinx.coroutines.CoroutineScope

class CollectOrderExpressLambda(
    private val orderId: String,
    private val expressType: String,
    private val afterSaleId: String,
    private val viewModel: StorehouseViewModel3,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends the caller until the flow completes.
        StoreRepository3.getOrderExpress(orderId, expressType, afterSaleId).collect(OrderExpressResponseCollector(viewModel))
    }
}
