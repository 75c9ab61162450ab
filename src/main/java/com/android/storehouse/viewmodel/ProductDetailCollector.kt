/*
 * Fetches product detail by id and an optional name, re-emitting each response into
 * productDetailSource.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

suspend fun StorehouseViewModel3.productDetailProductDetailCollector(id: Int, name: String?) {
    StoreRepository3.getProductDetail(id, name).collect {
        productDetailSource.emit(it)
    }
}
