/*
 * Hands each order list response, null body included, straight to orderListSource; the sink keeps
 * no state beyond its view model reference.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.OrderListBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class OrderListSink (
    private val viewModel: StorehouseViewModel3
): FlowCollector<BaseResponse<OrderListBean?>>{
    override suspend fun emit(value: BaseResponse<OrderListBean?>) {
        viewModel.orderListSource.emit(value)
    }
}
