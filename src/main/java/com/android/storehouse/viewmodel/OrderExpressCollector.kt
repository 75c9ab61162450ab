/*
 * Passes every order express response a flow emits, unchanged, into the view model's
 * _orderExpressSource.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.OrderExpress
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class OrderExpressCollector(private val viewModel: StorehouseViewModel3) : FlowCollector<BaseResponse<OrderExpress>> {

    override suspend fun emit(value: BaseResponse<OrderExpress>) {
        handleResponse(value)
    }

    suspend fun handleResponse(baseResponse: BaseResponse<OrderExpress>) {
        // The response is posted whole, with no check of its content.
        viewModel._orderExpressSource.postValue(baseResponse)
    }
}
