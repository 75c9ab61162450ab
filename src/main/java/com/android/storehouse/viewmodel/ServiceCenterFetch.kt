/*
 * Fetches service center data for arg1 and suspends until every response has gone through a
 * ServiceCenterCollector.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

class ServiceCenterFetch(val arg1: String, val vm:StorehouseViewModel3) {

    suspend inline operator fun invoke()= StoreRepository3.fetchServiceCenter(arg1).collect(ServiceCenterCollector(vm))





}
