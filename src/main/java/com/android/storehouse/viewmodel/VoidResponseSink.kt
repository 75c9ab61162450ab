package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each Void response unchanged to the view model's treasureListSourceAlt via emit.
 */
class VoidResponseSink(private val viewModel: StorehouseViewModel3) :
    FlowCollector<BaseResponse<Void?>> {
    override suspend fun emit(response: BaseResponse<Void?>) {
        viewModel.treasureListSourceAlt.emit(response)
    }
}
