/*
 * Fetches with one string argument and routes each response to a VoidCollector, which posts it to
 * receiveAddressListSource.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

class SingleStringFetch(val arg1: String, private val vm:StorehouseViewModel3) {


    suspend operator fun invoke() =
        StoreRepository3.fetchSingleString(arg1).collect(VoidCollector(vm))

}
