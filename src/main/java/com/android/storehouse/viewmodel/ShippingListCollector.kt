/*
 * Forwards each shipping-list response from a repository flow, unchanged, to the view model's
 * shipping-list result.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.ShippingListBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 物流列表收集器，透传 BaseResponse<ShippingListBean> 给 ViewModel。
 */
internal class ShippingListCollector(
    private val viewModel: OrderViewModel,
) : FlowCollector<BaseResponse<ShippingListBean>> {
    override suspend fun emit(value: BaseResponse<ShippingListBean>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<ShippingListBean>) {
        // The response is neither checked nor transformed here, so empty or failed lists reach
        // observers exactly as received.
        viewModel._shippingListResult.publish(response)
    }
}
