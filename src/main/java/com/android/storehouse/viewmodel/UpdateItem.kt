package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.TreasureRepository

/**
 * Arguments pass through unchanged and in the same order; suspends until the flow completes,
 * sending every response to cancelTreasureChannel.
 */
suspend fun TreasureViewModel.updateItem(boundary: Int, instant: String, marker: String, phone: String, shipped: String, model: String, receivedTime: String, gender: String, title: String) {
    TreasureRepository.addRecovery(boundary, instant, marker, phone, shipped, model, receivedTime, gender, title).collect(UpdateItemCollector(this))
}
