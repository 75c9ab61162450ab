/*
 * Streams the wallet detail responses for one id from StoreRepository3 into the view model through
 * DetailResponseCollector.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3
import kotlinx.coroutines.CoroutineScope

class CollectDetailLambda(
    private val id: String,
    private val viewModel: StorehouseViewModel3,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends the caller until the repository flow completes.
        StoreRepository3.getDetailFlow(id).collect(DetailResponseCollector(viewModel))
    }
}
