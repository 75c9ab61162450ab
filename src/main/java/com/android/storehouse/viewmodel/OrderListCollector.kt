/*
 * Hands each order list response emitted by a flow to the view model's mallListFlowMore via post;
 * IntStringFetch creates a new one on each call.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.OrderListBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class OrderListCollector(val vm:StorehouseViewModel3):FlowCollector<BaseResponse<OrderListBean>>{


    override suspend inline fun emit(value: BaseResponse<OrderListBean>) = emitResponse(value)

    suspend inline fun emitResponse(response: BaseResponse<OrderListBean>)= vm.mallListFlowMore.post(response)



}
