package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.TreasureRepository

/**
 * Suspends until the flow completes; responses go to editTreasureChannel.
 */
suspend fun TreasureViewModel.loadDetail(phone: String) {
    TreasureRepository.deleteTreasure(phone).collect(LoadDetailCollector(this))
}
