package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.TreasureRepository

/**
 * Publishes the treasure with this id and routes every response to deleteRecoveryChannel.
 */
internal suspend fun LoadDetailLambda(id: String, viewModel: TreasureViewModel) {
    TreasureRepository.deleteRecovery(id).collect(LoadDetailCollector(viewModel))
}
