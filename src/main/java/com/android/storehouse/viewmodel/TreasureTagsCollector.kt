/*
 * Relays each response that carries a list of treasure tags into the view model's
 * treasureTagsChannel.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.treasure.TreasureTagsBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class TreasureTagsCollector(
    val viewModel: TreasureViewModel,
) : FlowCollector<BaseResponse<List<TreasureTagsBean>>> {
    override suspend fun emit(value: BaseResponse<List<TreasureTagsBean>>) = handleResponse(value)
}

private suspend fun TreasureTagsCollector.handleResponse(response: BaseResponse<List<TreasureTagsBean>>, ) {
    // trySend returns at once, and its result is not checked.
    viewModel.treasureTagsChannel.trySend(response)
}
