/*
 * Relays each update response, whose body is typed Void?, unchanged into the view model's
 * updateSource, one emission per call.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateSink (
    private val viewModel: StorehouseViewModel3
): FlowCollector<BaseResponse<Void?>>{
    override suspend fun emit(value: BaseResponse<Void?>) {
        viewModel.updateSource.emit(value)
    }
}
