/*
 * Writes each record count response it receives into the view model's footMarkMallFlow field, on
 * the same view model shared by the other collectors here. A newer response overwrites the older
 * one.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.RecordCountBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards record count responses to the view model.
 */
internal class RecordCountCollector(
    private val viewModel: StorehouseViewModel3
) : FlowCollector<BaseResponse<RecordCountBean>> {

    override suspend fun emit(value: BaseResponse<RecordCountBean>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(value: BaseResponse<RecordCountBean>) {
        viewModel.footMarkMallFlow.value = value
    }
}
