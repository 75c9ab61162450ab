/*
 * Calls shelfConsignment with both strings and passes every emitted value to an
 * ActionResultCollector built for the view model.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository2

internal suspend fun LoginCoroutine(
    bindToken: String,
    unionid: String,
    viewModel: StorehouseViewModel2
) {
    StoreRepository2
        .shelfConsignment(bindToken, unionid)
        .collect(
            collector = ActionResultCollector(viewModel)
        )
}
