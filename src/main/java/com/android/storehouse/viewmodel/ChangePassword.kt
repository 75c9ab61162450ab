package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.TreasureRepository

/**
 * Suspends until the flow completes; every emitted response goes to supplementTreasureChannel in order.
 */
suspend fun TreasureViewModel.changePassword(version: String, filter: String, kind: String, shape: String) {
    TreasureRepository.sendBackRecovery(version, filter, kind, shape).collect(ChangePasswordCollector(this))
}
