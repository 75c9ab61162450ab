package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.TreasureRepository

/**
 * Suspends until the flow completes; all emitted responses go to sendBackRecoveryChannel.
 */
suspend fun TreasureViewModel.fetch(phone: String, content: String, registeredTime: String) {
    TreasureRepository.cancelRecovery(phone, content, registeredTime).collect(FetchCollector(this))
}
