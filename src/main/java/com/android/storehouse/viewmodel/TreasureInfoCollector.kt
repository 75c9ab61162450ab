/*
 * Relays each treasure info response emitted by a flow into the view model's treasureInfoChannel.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.TreasureInfoBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class TreasureInfoCollector(
    val viewModel: TreasureViewModel,
) : FlowCollector<BaseResponse<TreasureInfoBean>> {
    override suspend fun emit(value: BaseResponse<TreasureInfoBean>) = handleResponse(value)
}

private suspend fun TreasureInfoCollector.handleResponse(response: BaseResponse<TreasureInfoBean>) {
    // TreasureDetailCollector writes to this same channel; trySend does not suspend and its result
    // is ignored.
    viewModel.treasureInfoChannel.trySend(response)
}
