/*
 * Emits each Void response unchanged into treasureListSourceAlt, the same flow VoidResponseSink
 * feeds, so its subscribers see results from both.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class VoidResponseBridge(private val viewModel: StorehouseViewModel3) :
    FlowCollector<BaseResponse<Void?>> {
    override suspend fun emit(response: BaseResponse<Void?>) {
        viewModel.treasureListSourceAlt.emit(response)
    }
}
