/*
 * Relays each search result response emitted by a flow into the view model's
 * filteredTreasureListChannel.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.TreasureListBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class TreasureSearchCollector(
    val viewModel: TreasureViewModel,
) : FlowCollector<BaseResponse<TreasureListBean>> {
    override suspend fun emit(value: BaseResponse<TreasureListBean>) = handleResponse(value)
}

private suspend fun TreasureSearchCollector.handleResponse(response: BaseResponse<TreasureListBean>, ) {
    // This is kept apart from treasureListChannel, which TreasureListCollector fills with plain
    // listing results; trySend does not suspend.
    viewModel.filteredTreasureListChannel.trySend(response)
}
