package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository

internal suspend fun StorehouseViewModel.notificationListFetch(label: String) {
    // Suspends until the repository flow completes; each emission goes to notificationList.
    StoreRepository.getNotifications(label).collect(NotificationListCollector(this))
}
