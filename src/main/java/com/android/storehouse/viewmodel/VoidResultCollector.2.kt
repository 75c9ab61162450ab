/*
 * Writes each body-less response it receives into the view model's treasureListSource. It holds no
 * state of its own beyond the view model reference passed in.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards responses without a body to the view model.
 */
internal class VoidResultCollector(
    private val viewModel: StorehouseViewModel3
) : FlowCollector<BaseResponse<Void>> {

    override suspend fun emit(value: BaseResponse<Void>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(value: BaseResponse<Void>) {
        viewModel.treasureListSource.value = value
    }
}
