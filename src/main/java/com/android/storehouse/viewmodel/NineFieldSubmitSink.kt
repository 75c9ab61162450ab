/*
 * Receives each response from the flow it collects and hands it unchanged to the view model's
 * deliveryRecordResult through post, once per emission and in order.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class NineFieldSubmitSink(
    private val viewModel: OrderViewModel
) : FlowCollector<BaseResponse<Void?>> {

    override suspend fun emit(value: BaseResponse<Void?>) = handleResponse(value)

    private suspend fun handleResponse(response: BaseResponse<Void?>) {
        viewModel.deliveryRecordResult.post(response)
    }
}
