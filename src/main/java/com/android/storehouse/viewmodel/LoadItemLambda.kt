/*
 * Runs cancelTreasure for this id and suspends until ResultCollector has received every emitted
 * response.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.TreasureRepository

internal suspend fun LoadItemLambda(id: String, viewModel: TreasureViewModel) {
    TreasureRepository.cancelTreasure(id).collect(ResultCollector(viewModel))
}
