/*
 * Relays each treasure detail response that a flow emits into the view model's
 * treasureInfoChannel.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.TreasureInfoBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class TreasureDetailCollector(
    val viewModel: TreasureViewModel,
) : FlowCollector<BaseResponse<TreasureInfoBean>> {
    override suspend fun emit(value: BaseResponse<TreasureInfoBean>) = handleResponse(value)
}

private suspend fun TreasureDetailCollector.handleResponse(response: BaseResponse<TreasureInfoBean>) {
    // TreasureInfoCollector also writes to this channel, so the channel alone does not tell which
    // request a response came from.
    viewModel.treasureInfoChannel.trySend(response)
}
