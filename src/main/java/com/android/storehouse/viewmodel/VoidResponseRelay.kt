package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each Void response unchanged to the view model's followFansFlow via emit.
 */
class VoidResponseRelay(private val viewModel: StorehouseViewModel3) :
    FlowCollector<BaseResponse<Void?>> {
    override suspend fun emit(response: BaseResponse<Void?>) {
        viewModel.followFansFlow.emit(response)
    }
}
