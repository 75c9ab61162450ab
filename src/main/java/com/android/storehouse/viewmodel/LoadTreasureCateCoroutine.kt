package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.TreasureRepository

/**
 * 宝物分类协程Flow
 */
suspend fun LoadTreasureCateCoroutine(parentId: String,type: String,viewModel: TreasureViewModel) {
    // Suspends until the sub-category flow completes. Results reach observers only through
    // treasureCateSearchListChannel.
    TreasureRepository.getTreasureSubCategories(parentId,type)
        .collect(TreasureCateCollector(viewModel))
}
