package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.TreasureRepository

internal suspend fun SubmitExtendedFormLambda(
    id: String, count: Int, first: String, second: String, third: String, size: Int,
    fourth: String, fifth: String, sixth: String, seventh: String, eighth: String, viewModel: TreasureViewModel
) {
    // Passes the arguments to editTreasure in the same order they are received, with count
    // and size kept in their positions; the caller suspends until the upload flow completes.
    TreasureRepository.editTreasure(id, count, first, second, third, size, fourth, fifth, sixth, seventh, eighth).collect(SubmitExtendedFormCollector(viewModel))
}
