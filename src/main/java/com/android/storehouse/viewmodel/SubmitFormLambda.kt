package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.TreasureRepository

internal suspend fun SubmitFormLambda(
    first: String, second: String, third: String, fourth: String, fifth: String, sixth: String,
    seventh: String, eighth: String, ninth: String, viewModel: TreasureViewModel
) {
    // Passes the nine strings to submitPickUp in the same order they are received;
    // reordering the arguments changes what the repository receives.
    TreasureRepository.submitPickUp(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth).collect(SubmitFormCollector(viewModel))
}
