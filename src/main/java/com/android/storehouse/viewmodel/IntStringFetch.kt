/*
 * Fetches an order list with the three stored arguments and routes each response to an
 * OrderListCollector, suspending until the flow completes.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

class IntStringFetch(private val arg1: Int, private val arg2: String, private val arg3: String, private  val vm:StorehouseViewModel3){

    suspend operator fun invoke()= StoreRepository3.fetchOrderList(arg1,arg2,arg3).collect(OrderListCollector(vm))









}
