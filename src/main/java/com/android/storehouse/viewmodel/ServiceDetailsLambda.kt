package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

/**
 * Requests the service details and publishes every response to the view model.
 */
internal suspend fun StorehouseViewModel3.serviceDetailsLambda(id: String) {
    // The id is passed through unchanged. This suspends until the repository flow completes.
    StoreRepository3
        .getServiceDetails(id)
        .collect(ServiceDetailsCollector(this))
}
