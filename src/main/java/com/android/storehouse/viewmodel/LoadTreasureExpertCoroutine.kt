/*
 * Suspends while the expert flow for treasureId runs, with TreasureExpertCollector posting each
 * emitted response to treasureExpertChannel.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.TreasureRepository

/**
 * 加载宝物专家信息协程Flow
 */
suspend fun LoadTreasureExpertCoroutine(treasureId: String, viewModel: TreasureViewModel) {
    TreasureRepository.getTreasureExpert(treasureId)
        .collect(TreasureExpertCollector(viewModel))
}
