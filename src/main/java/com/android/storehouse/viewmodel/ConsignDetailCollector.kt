/*
 * Forwards each consignment-order detail response from a repository flow to the view model's
 * consignment-detail result, unchanged and unfiltered.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.MallConsignOrderDetailBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 寄卖详情收集器，透传 BaseResponse<MallConsignOrderDetailBean> 给 ViewModel。
 */
internal class ConsignDetailCollector(
    private val viewModel: OrderViewModel,
) : FlowCollector<BaseResponse<MallConsignOrderDetailBean>> {
    override suspend fun emit(value: BaseResponse<MallConsignOrderDetailBean>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<MallConsignOrderDetailBean>) {
        // Every emission is published as received, whether it reports success or failure, so any
        // checks on the response belong to whoever reads this result.
        viewModel._consignOrderDetailResult.publish(response)
    }
}
