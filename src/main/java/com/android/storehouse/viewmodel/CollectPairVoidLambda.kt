/*
 * Sends two strings to StoreRepository3's pair flow and forwards each Void-bodied response to
 * PairVoidResponseCollector.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3
import kotlinx.coroutines.CoroutineScope

class CollectPairVoidLambda(
    private val first: String,
    private val second: String,
    private val viewModel: StorehouseViewModel3,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A new collector is built on each call.
        StoreRepository3.getPairVoidFlow(first, second).collect(PairVoidResponseCollector(viewModel))
    }
}
