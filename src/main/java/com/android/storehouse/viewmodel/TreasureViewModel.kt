package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.TreasureRepository

/**
 * Only this suspend member reaches the repository here; callers must already be in a coroutine,
 * since collecting suspends until the repository's flow finishes.
 */
class TreasureViewModel {
    // Submits the treasure and hands every emitted result back to this view model.
    private suspend fun saveTreasure(
        id: Int,
        detailName: String,
        description: String,
        caption: String,
        score: Int,
        tag: String,
        location: String,
        wishId: String,
        publisher: String,
        publishDay: String,
        note: String,
    ) {
        // Arguments go through positionally, so their order must match the repository's parameter
        // order exactly.
        TreasureRepository.saveTreasure(
            id, detailName, description, caption, score, tag, location, wishId, publisher,
            publishDay, note,
        ).collect(
            ActionResultCollector(
                this,
            ),
        )
    }
}
