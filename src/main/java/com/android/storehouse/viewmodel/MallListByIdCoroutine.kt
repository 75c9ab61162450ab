/*
 * Passes the id, as a string, to confirmReceipt and re-emits every result into _mallListFlow.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository2

internal suspend fun MallListByIdCoroutine(id: Int, viewModel: StorehouseViewModel2) {
    StoreRepository2
        .confirmReceipt(id.toString())
        .collect {
            viewModel._mallListFlow.emit(it)
        }
}
