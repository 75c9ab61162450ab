/*
 * Queries the order record by order number and sends each response through ReturnStatusCollector
 * to the view model's return-status result.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.OrderRepository

/**
 * 退货状态加载器，按订单编号查询。
 */
internal class ReturnStatusLoader(
    private val orderNo: String,
    private val viewModel: OrderViewModel,
) {
    suspend fun load() {
        OrderRepository.getOrderRecord(orderNo)
            .collect(ReturnStatusCollector(viewModel))
    }
}
