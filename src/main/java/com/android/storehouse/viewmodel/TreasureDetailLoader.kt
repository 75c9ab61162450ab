/*
 * Fetches a treasure by id through getTreasureInfoById, suspending until the flow ends; results
 * land in treasureInfoChannel.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.TreasureRepository

internal suspend fun TreasureViewModel.loadTreasureDetail(id: String) {
    TreasureRepository
        .getTreasureInfoById(id)
        .collect(TreasureDetailCollector(this))
}
