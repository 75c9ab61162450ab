package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 宝物分类流数据
 */
class TreasureCateRefreshCollector(
    private val viewModel: TreasureViewModel
) : FlowCollector<BaseResponse<List<TreasureCateBean>>> {

    /**
     * Runs once per flow element. Same payload as TreasureCateCollector, but it is routed to a
     * different channel.
     */
    override suspend fun emit(value: BaseResponse<List<TreasureCateBean>>) = handleResponse(value)

    private suspend fun handleResponse(response: BaseResponse<List<TreasureCateBean>>) {
        // This posts to treasureCateListsChannel, kept separate from treasureCateSearchListChannel so
        // observers can tell refresh results apart.
        viewModel.treasureCateListsChannel.postValue(response)
    }
}
