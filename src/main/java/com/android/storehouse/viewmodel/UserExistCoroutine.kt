/*
 * Calls collectConsignment with openId and re-emits every value into
 * viewModel._collectConsignmentFlow until the upstream flow completes.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository2

internal suspend fun UserExistCoroutine(openId: String, viewModel: StorehouseViewModel2) {
    StoreRepository2
        .collectConsignment(openId)
        .collect {
            viewModel._collectConsignmentFlow.emit(it)
        }
}
