package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

/**
 * Requests a page of the footprint mall list and publishes every response to the view model.
 */
internal suspend fun StorehouseViewModel3.footMarkMallLambda(page: Int, first: String, second: String) {
    // The page is sent as its decimal text, for example 3 becomes "3". Collection suspends until
    // the flow completes.
    StoreRepository3
        .getFootMarkMallList(page.toString(), first, second)
        .collect(FootMarkMallCollector(this))
}
