/*
 * Sends id, first and second to addRecoveryFromTreasure and routes each response to
 * cancelTreasureChannel.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.TreasureRepository

internal suspend fun LoadItemsWithFilterLambda(
    id: String,
    first: String,
    second: String,
    viewModel: TreasureViewModel
) {
    // The caller suspends until this flow completes.
    TreasureRepository.addRecoveryFromTreasure(id, first, second).collect(LoadItemsWithFilterCollector(viewModel))
}
