/*
 * Fetches system messages for an id and suspends until that flow completes, feeding systemList.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository

internal suspend fun StorehouseViewModel.systemListFetch(id: Int) {
    StoreRepository.getSystemMessages(id).collect(SystemListCollector(this))
}
