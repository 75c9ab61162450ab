/*
 * Collects the order list for a page and both type filters into OrderListSink.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

suspend fun StorehouseViewModel3.orderListCollector(page: Int, type: String, type2: String) {
    StoreRepository3.getOrderList(page, type, type2).collect(OrderListSink(this))
}
