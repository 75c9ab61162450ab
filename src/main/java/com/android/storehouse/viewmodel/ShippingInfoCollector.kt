/*
 * Forwards each shipping-info response from a repository flow, unchanged, to the view model's
 * shipping-info result.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.OrderShippingBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 物流信息收集器，透传 BaseResponse<OrderShippingBean> 给 ViewModel。
 */
internal class ShippingInfoCollector(
    private val viewModel: OrderViewModel,
) : FlowCollector<BaseResponse<OrderShippingBean>> {
    override suspend fun emit(value: BaseResponse<OrderShippingBean>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<OrderShippingBean>) {
        // Every emission is published in the order the flow produces it, including error
        // responses.
        viewModel._shippingInfoResult.publish(response)
    }
}
