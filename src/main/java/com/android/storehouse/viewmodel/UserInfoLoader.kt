package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

/**
 * userId is forwarded as the getUserInfo argument; load suspends until collection ends.
 */
class UserInfoLoader(private val userId:String,  private val viewModel: StorehouseViewModel3) {
    suspend fun load() {
        val collector = UserInfoCollector(viewModel)
        StoreRepository3.getUserInfoSuspend(userId).collect(collector)
    }
}
