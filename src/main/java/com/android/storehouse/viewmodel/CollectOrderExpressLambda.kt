package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3
import kotlinx.coroutines.CoroutineScope

class CollectOrderExpressLambda(
    private val first: String,
    private val second: String,
    private val third: String,
    private val viewModel: StorehouseViewModel3,
) {
    /**
     * The three strings pass through in order; swapping them changes the repository call, not a
     * type error.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        StoreRepository3.getOrderExpress(first, second, third).collect(OrderExpressResponseCollector(viewModel))
    }
}
