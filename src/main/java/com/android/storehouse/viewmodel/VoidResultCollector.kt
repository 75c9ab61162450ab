/*
 * Forwards every body-less response it collects to the view model's refreshResult, unchanged and
 * in order, and the source flow waits until each emit returns.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class VoidResultCollector(
    private val viewModel: StorehouseViewModel
) : FlowCollector<BaseResponse<Void>> {

    override suspend fun emit(value: BaseResponse<Void>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<Void>) {
        viewModel.refreshResult.emit(response)
    }
}
