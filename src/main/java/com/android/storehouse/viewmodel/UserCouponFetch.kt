/*
 * Loads a user coupon by id and suspends until the flow completes; responses reach couponFlow.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository

internal suspend fun StorehouseViewModel.userCouponFetch(id: String) {
    StoreRepository.getUserCoupon(id).collect(UserCouponCollector(this))
}
