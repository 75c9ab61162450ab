package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.TreasureRepository

/**
 * Suspends until the flow completes; all emitted responses go to cancelRecoveryChannel.
 */
suspend fun TreasureViewModel.sendCode(mode: String, language: String, supplier: String) {
    TreasureRepository.supplementTreasure(mode, language, supplier).collect(SendCodeCollector(this))
}
