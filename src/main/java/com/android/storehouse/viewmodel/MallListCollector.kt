/*
 * Fetches a filtered mall list page and routes each response to mallListSourceExtra through
 * MallListSink.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

suspend fun StorehouseViewModel3.mallListCollector(
    page: Int,
    globalGameType: String,
    globalGameName: String,
    brandId: String,
    classifyId: String
) {
    // The page number is sent as a string (page 2 becomes "2"), and the page size is fixed at
    // "30".
    StoreRepository3.getMallListSuspend(
        page.toString(),
        "30",
        globalGameType,
        globalGameName,
        brandId,
        classifyId
    ).collect(MallListSink(this))
}
