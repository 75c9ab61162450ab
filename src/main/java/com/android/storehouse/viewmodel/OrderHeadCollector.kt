/*
 * Relays each order-head response from a collected flow to the view model's userFlow, unchanged
 * and in emission order; beyond the view model it keeps no state.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.OrderHeadBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 订单头部信息收集器
 */
class OrderHeadCollector(private val viewModel: StorehouseViewModel3) :
    FlowCollector<BaseResponse<OrderHeadBean>> {

    override suspend fun emit(value: BaseResponse<OrderHeadBean>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<OrderHeadBean>) {
        viewModel.userFlow.postResponse(response)
    }

}
