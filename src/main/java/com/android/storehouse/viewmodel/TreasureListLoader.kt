/*
 * Requests a page of the treasure list and suspends until the flow ends, passing each response to
 * TreasureListCollector.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.TreasureRepository

internal suspend fun TreasureViewModel.loadTreasureList(
    page: Int,
    keyword: String,
    categoryId: String,
    sort: String,
) {
    // The page is sent as text, so page 3 becomes "3".
    TreasureRepository
        .getTreasureList(
            page = page.toString(),
            keyword = keyword,
            categoryId = categoryId,
            sortBy = sort,
        )
        .collect(TreasureListCollector(this))
}
