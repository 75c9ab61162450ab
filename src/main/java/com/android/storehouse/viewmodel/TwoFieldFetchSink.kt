/*
 * Takes responses whose body type is PayOrderBean rather than Void, and forwards each one
 * unchanged and in emission order to the view model's payOrderByOrderResult via post.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.PayOrderBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class TwoFieldFetchSink(
    private val viewModel: OrderViewModel
) : FlowCollector<BaseResponse<PayOrderBean>> {

    override suspend fun emit(value: BaseResponse<PayOrderBean>) = handleResponse(value)

    private suspend fun handleResponse(response: BaseResponse<PayOrderBean>) {
        viewModel.payOrderByOrderResult.post(response)
    }
}
