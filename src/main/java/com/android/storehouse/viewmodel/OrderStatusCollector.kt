/*
 * Forwards each order-status response from a repository flow, unchanged, to the view model's
 * order-detail result.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.OrderDetailBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 状态收集器，透传 BaseResponse<OrderDetailBean> 给 ViewModel。
 */
internal class OrderStatusCollector(
    private val viewModel: OrderViewModel,
) : FlowCollector<BaseResponse<OrderDetailBean>> {
    override suspend fun emit(value: BaseResponse<OrderDetailBean>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<OrderDetailBean>) {
        // This is the same result OrderDetailCollector fills, so a status reply and a detail reply
        // for one order arrive on one channel, with no tag on which call produced a value.
        viewModel._orderDetailResult.publish(response)
    }
}
