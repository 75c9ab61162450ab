package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

/**
 * Requests the service center data and publishes every response to the view model.
 */
internal suspend fun StorehouseViewModel3.serviceCenterLambda(number: Int, text: String) {
    // The number is passed as decimal text, for example 7 becomes "7". This suspends until the
    // flow completes.
    StoreRepository3
        .getServiceCenter(number.toString(), text)
        .collect(ServiceCenterCollector(this))
}
