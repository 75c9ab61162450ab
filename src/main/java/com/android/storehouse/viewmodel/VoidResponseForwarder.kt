package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each Void response unchanged to the view model's followFansSource via emit.
 */
class VoidResponseForwarder(private val viewModel: StorehouseViewModel3) :
    FlowCollector<BaseResponse<Void?>> {
    override suspend fun emit(response: BaseResponse<Void?>) {
        viewModel.followFansSource.emit(response)
    }
}
