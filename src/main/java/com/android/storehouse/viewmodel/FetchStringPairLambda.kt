package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

/**
 * Requests the user info for the given pair of values and publishes every response to the view model.
 */
internal suspend fun StorehouseViewModel3.fetchStringPair(first: String, second: String) {
    // Suspends until the repository flow completes, so the caller's coroutine stays busy for the
    // whole request.
    StoreRepository3
        .changeBindingPhone(first, second)
        .collect(UserInfoCollector(this))
}
