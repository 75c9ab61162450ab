/*
 * Calls addConsignmentViewCount with the key and re-emits every value, in arrival order, into the
 * view model's _deleteConsignmentFlow.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository2

internal suspend fun MallListByKeyCoroutine(key: String, viewModel: StorehouseViewModel2) {
    StoreRepository2
        .addConsignmentViewCount(key)
        .collect {
            viewModel._deleteConsignmentFlow.emit(it)
        }
}
