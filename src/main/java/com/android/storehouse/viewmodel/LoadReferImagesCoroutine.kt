/*
 * Suspends while the reference-image flow for treasureId runs, with ReferImageCollector posting
 * each emission to the view model.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.TreasureRepository

/**
 * 加载参考图协程Flow
 */
suspend fun LoadReferImagesCoroutine(treasureId: String, viewModel: TreasureViewModel) {
    TreasureRepository.getTreasureReferImages(treasureId)
        .collect(ReferImageCollector(viewModel))
}
