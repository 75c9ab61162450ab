package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository
import com.android.storehouse.mgr.AppPrefs

// ==================== User and status updates ====================

internal suspend fun StorehouseViewModel.userIdFetch(label: String) {
    // Without a session an empty user id is sent.
    val id = if (AppPrefs.hasSession()) AppPrefs.user.id else ""
    // Suspends until the flow completes; each result is routed to init.
    StoreRepository.reportBuriedData(label, id).collect(UserIdResultCollector(this))
}
