/*
 * Fetches with two string arguments and routes each response to a VoidResponseCollector, which
 * posts it to consignBuyFlow.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

class TwoStringFetch(private val arg1: String, private val arg2: String, private val vm:StorehouseViewModel3){

    suspend operator fun invoke()= StoreRepository3.fetchTwoStrings(arg1, arg2).collect(VoidResponseCollector(vm))





}
