/*
 * Loads sale info for an id, suspending until the flow completes; responses reach saleInfoChannel
 * through SaleInfoCollector.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.TreasureRepository

internal suspend fun TreasureViewModel.loadSaleInfo(id: String) {
    TreasureRepository
        .getSaleInfo(id)
        .collect(SaleInfoCollector(this))
}
