/*
 * Relays each cancel response, whose body is typed Void?, unchanged into the view model's
 * cancelSource, one emission per call.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CancelSink (
    private val viewModel: StorehouseViewModel3
): FlowCollector<BaseResponse<Void?>>{
    override suspend fun emit(value: BaseResponse<Void?>) {
        viewModel.cancelSource.emit(value)
    }
}
