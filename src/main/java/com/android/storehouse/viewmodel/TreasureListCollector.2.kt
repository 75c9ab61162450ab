/*
 * Loads a treasure list page filtered by type and status into treasureListSource via
 * TreasureListSink.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

suspend fun StorehouseViewModel3.treasureListCollector(
    page: Int,
    type: String,
    status: String
) {
    // The page size is fixed at "30", the same as the mall list request.
    StoreRepository3.getTreasureList(page.toString(), "30", type, status)
        .collect(TreasureListSink(this))
}
