/*
 * Forwards each return-status response to the view model's return-status result.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 退货状态收集器，透传 BaseResponse<Void> 给 ViewModel。
 */
internal class ReturnStatusCollector(
    private val viewModel: OrderViewModel,
) : FlowCollector<BaseResponse<Void>> {
    override suspend fun emit(value: BaseResponse<Void>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<Void>) {
        // The body type is Void, so only the response's own status fields carry information for
        // observers.
        viewModel.returnStatusResult.publish(response)
    }
}
