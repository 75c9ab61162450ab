/*
 * Runs a paged treasure search, suspending until the flow ends; responses go through
 * TreasureSearchCollector.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.TreasureRepository

internal suspend fun TreasureViewModel.searchTreasure(
    page: Int,
    keyword: String,
    categoryId: String,
    sort: String,
    tag: String,
    price: String,
    extra: String,
) {
    TreasureRepository
        .searchTreasureList(
            page = page.toString(),
            keyword = keyword.takeIf { it != "0" } ?: "",
            categoryId = categoryId,
            sortBy = sort,
            tagId = tag,
            priceRange = price,
            isVerified = extra,
        )
        .collect(TreasureSearchCollector(this))
}
