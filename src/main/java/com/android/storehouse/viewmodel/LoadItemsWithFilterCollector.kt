package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each response from the sale update to the view model's cancelTreasure channel, the same
 * one RefreshCollector uses.
 */
internal class LoadItemsWithFilterCollector(
    private val viewModel: TreasureViewModel
) : FlowCollector<BaseResponse<Void>> {

    override suspend fun emit(value: BaseResponse<Void>) {
        viewModel.cancelTreasureChannel.emit(value)
    }
}
