/*
 * Calls deleteConsignment with typeId and re-emits every value into the view model's
 * _confirmReceiptFlow, in arrival order.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository2

internal suspend fun MallListByTypeCoroutine(typeId: String, viewModel: StorehouseViewModel2) {
    StoreRepository2
        .deleteConsignment(typeId)
        .collect {
            viewModel._confirmReceiptFlow.emit(it)
        }
}
