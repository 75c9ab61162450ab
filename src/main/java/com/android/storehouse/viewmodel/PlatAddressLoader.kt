/*
 * Requests a platform's address and suspends until the repository flow ends, routing each response
 * through PlatAddressCollector.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.TreasureRepository

internal suspend fun TreasureViewModel.loadPlatAddress(platform: String) {
    TreasureRepository
        .getPlatformAddress(platform)
        .collect(PlatAddressCollector(this))
}
