/*
 * Fetches a product's detail flow by productId and collects it with LogisticsSecondaryCollector,
 * suspending the caller until the flow ends.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.StoreRepository3

/**
 * 获取商品详情
 */
internal class FetchDetailTask(
    private val productId: Int,
    private val viewModel: StorehouseViewModel3
) {
    suspend fun execute() {
        val flow = StoreRepository3.productDetailFlow(productId)
        val collector = LogisticsSecondaryCollector(viewModel)
        flow.collect(collector)
    }

}
