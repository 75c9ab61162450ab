/*
 * Submits a treasure's details through TreasureRepository.updateRecovery and collects the
 * resulting flow with RefreshCollector. The call suspends until that flow completes.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.TreasureRepository

/**
 * 发布宝物协程Flow
 */
suspend fun LoadTreasureCoroutine(
    userId: String,
    treasureCateId: Int,
    treasureName: String,
    treasureIntro: String,
    treasureProvince: String,
    treasureCity: String,
    treasureZone: String,
    treasureLocation: String,
    treasurePhoto: String,
    treasureImgArr: String,
    viewModel: TreasureViewModel,
) {
    // Arguments are positional and mostly Strings, so their order must match updateRecovery's
    // parameters. Swapping two of them would still compile.
    TreasureRepository.updateRecovery(
            userId,
            treasureCateId,
            treasureName,
            treasureIntro,
            treasureProvince,
            treasureCity,
            treasureZone,
            treasureLocation,
            treasurePhoto,
            treasureImgArr
    ).collect(RefreshCollector(viewModel))

}
