package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.TreasureRepository

internal suspend fun DeleteItemLambda(id: String, second: String, viewModel: TreasureViewModel) {
    // Updates the tags for this id and routes every response to updateRecoveryChannel.
    TreasureRepository.updateTreasurePublic(id, second).collect(DeleteItemCollector(viewModel))
}
