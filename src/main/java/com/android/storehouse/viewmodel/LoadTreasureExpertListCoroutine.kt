/*
 * Suspends until the expert-list flow for treasureId completes, with TreasureExpertListCollector
 * posting every emission to treasureExpertListChannel.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.TreasureRepository

/**
 * 加载宝物专家列表协程Flow
 */
suspend fun LoadTreasureExpertListCoroutine(treasureId: String, viewModel: TreasureViewModel) {
    TreasureRepository.getTreasureExpertList(treasureId)
        .collect(TreasureExpertListCollector(viewModel))
}
