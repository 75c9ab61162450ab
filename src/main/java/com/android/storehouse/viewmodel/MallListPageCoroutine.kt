/*
 * Fetches one page of the goods list and forwards every response into the view model's
 * mallListChannel.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository2

internal suspend fun MallListPageCoroutine(
    page: Int,
    lineType: Int,
    goodsTypeId: Int,
    pageSize: Int,
    keyword: String?,
    viewModel: StorehouseViewModel2
) {
    // The numeric arguments are turned into strings, while keyword passes through unchanged, null
    // included.
    StoreRepository2
        .getGoodList(
            page = page.toString(),
            lineType = lineType.toString(),
            goodsTypeId = goodsTypeId.toString(),
            pageSize = pageSize.toString(),
            keyword = keyword
        )
        .collect {
            viewModel.mallListChannel.emit(it)
        }
}
