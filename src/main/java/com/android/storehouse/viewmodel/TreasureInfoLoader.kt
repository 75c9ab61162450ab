/*
 * Fetches treasure info by id with getTreasureInfo, suspending until the flow ends; responses go
 * to treasureInfoChannel.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.TreasureRepository

internal suspend fun TreasureViewModel.loadTreasureInfo(id: String) {
    TreasureRepository
        .getTreasureInfo(id)
        .collect(TreasureInfoCollector(this))
}
