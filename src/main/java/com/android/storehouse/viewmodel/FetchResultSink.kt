/*
 * Forwards every response emitted by the flow it collects to the view model's fetchResult by
 * calling post, once per emission and in emission order.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class FetchResultSink(
    private val viewModel: OrderViewModel
) : FlowCollector<BaseResponse<Void?>> {

    override suspend fun emit(value: BaseResponse<Void?>) = handleResponse(value)

    private suspend fun handleResponse(response: BaseResponse<Void?>) {
        viewModel.fetchResult.post(response)
    }
}
