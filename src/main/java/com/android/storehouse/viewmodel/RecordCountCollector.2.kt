/*
 * Forwards every record-count response emitted by the flow it collects to the view model's
 * voidSourceSixth, without inspecting or transforming it, in the order the flow emits.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.RecordCountBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class RecordCountCollector(private val viewModel: StorehouseViewModel3) :
    FlowCollector<BaseResponse<RecordCountBean>> {
    override suspend fun emit(value: BaseResponse<RecordCountBean>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<RecordCountBean>) {
        viewModel.voidSourceSixth.postResponse(response)
    }

}
