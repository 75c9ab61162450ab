/*
 * Streams the Void-bodied responses for one id from StoreRepository3.getVoidFlow into the view
 * model via VoidResponseCollector.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3
import kotlinx.coroutines.CoroutineScope

class CollectVoidResponseLambda(
    private val id: String,
    private val viewModel: StorehouseViewModel3,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends the caller until the flow completes.
        StoreRepository3.getVoidFlow(id).collect(VoidResponseCollector(viewModel))
    }
}
