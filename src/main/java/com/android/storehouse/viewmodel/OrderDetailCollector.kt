/*
 * Forwards each order-detail response from a repository flow, unchanged, to the view model's
 * order-detail result.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.OrderDetailBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 详情收集器，透传 BaseResponse<OrderDetailBean> 给 ViewModel。
 */
internal class OrderDetailCollector(
    private val viewModel: OrderViewModel,
) : FlowCollector<BaseResponse<OrderDetailBean>> {
    override suspend fun emit(value: BaseResponse<OrderDetailBean>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<OrderDetailBean>) {
        // OrderStatusCollector publishes to this same result, so both requests' responses reach
        // the same observers and nothing marks which request produced a value.
        viewModel._orderDetailResult.publish(response)
    }
}
