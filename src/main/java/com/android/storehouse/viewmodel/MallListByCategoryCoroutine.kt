/*
 * Collects cancelConsignment for the given style and re-emits each value, in arrival order, into
 * the view model's _cancelConsignmentFlow.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository2

internal suspend fun MallListByCategoryCoroutine(style: String, viewModel: StorehouseViewModel2) {
    StoreRepository2
        .cancelConsignment(style)
        .collect {
            viewModel._cancelConsignmentFlow.emit(it)
        }
}
