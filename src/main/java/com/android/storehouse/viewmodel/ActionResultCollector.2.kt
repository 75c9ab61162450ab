/*
 * Forwards each payload-free response emitted by a flow into the view model's addTreasureChannel.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class TreasureActionResultCollector(
    val viewModel: TreasureViewModel,
) : FlowCollector<BaseResponse<Void>> {
    override suspend fun emit(value: BaseResponse<Void>) = handleResponse(value)
}

private suspend fun TreasureActionResultCollector.handleResponse(response: BaseResponse<Void>) {
    // trySend returns at once without suspending, and its result is ignored.
    viewModel.addTreasureChannel.trySend(response)
}
