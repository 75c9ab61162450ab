package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

/**
 * Requests a page of the logistics list and publishes every response to the view model.
 */
internal suspend fun StorehouseViewModel3.logisticsListLambda(page: Int) {
    // Unlike the other paged requests, the page stays an Int here. This suspends until the flow
    // completes.
    StoreRepository3
        .getLogisticsList(page)
        .collect(LogisticsListCollector(this))
}
