/*
 * Forwards each response from the collected flow, unchanged and in emission order, to the view
 * model's orderStatusResult via post; emit simply delegates to handleResponse.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class ThreeFieldFetchSink(
    private val viewModel: OrderViewModel
) : FlowCollector<BaseResponse<Void?>> {

    override suspend fun emit(value: BaseResponse<Void?>) = handleResponse(value)

    private suspend fun handleResponse(response: BaseResponse<Void?>) {
        viewModel.orderStatusResult.post(response)
    }
}
