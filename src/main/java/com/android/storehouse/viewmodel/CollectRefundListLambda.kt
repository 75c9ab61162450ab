/*
 * Streams the refund list responses for one id into the view model via
 * RefundListResponseCollector.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3
import kotlinx.coroutines.CoroutineScope

class CollectRefundListLambda(
    private val id: String,
    private val viewModel: StorehouseViewModel3,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Returns only after the flow completes.
        StoreRepository3.getRefundListFlow(id).collect(RefundListResponseCollector(viewModel))
    }
}
