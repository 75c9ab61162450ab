package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository

internal suspend fun StorehouseViewModel.actionFetch(label: String) {
    // Suspends until cancelOrder's flow completes; results go to receiveCouponResult.
    StoreRepository.receiveCoupon(label).collect(ActionResultCollector(this))
}
