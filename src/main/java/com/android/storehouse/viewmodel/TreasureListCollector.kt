/*
 * Relays each treasure list response from a flow into the view model's treasureListChannel;
 * loadTreasureList uses it for plain listing.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.TreasureListBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class TreasureListCollector(
    val viewModel: TreasureViewModel,
) : FlowCollector<BaseResponse<TreasureListBean>> {
    override suspend fun emit(value: BaseResponse<TreasureListBean>) = handleResponse(value)
}

/**
 * Feeds treasureCateRecommendListChannel, not filteredTreasureListChannel, so plain listing and search results
 * stay apart.
 */
private suspend fun TreasureListCollector.handleResponse(response: BaseResponse<TreasureListBean>) {
    // Search results go instead to filteredTreasureListChannel through TreasureSearchCollector;
    // trySend here does not suspend.
    viewModel.treasureListChannel.trySend(response)
}
