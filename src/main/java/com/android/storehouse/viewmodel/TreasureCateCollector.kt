package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 宝物分类流数据
 */
class TreasureCateCollector(
    private val viewModel: TreasureViewModel
) : FlowCollector<BaseResponse<List<TreasureCateBean>>> {

    /**
     * Runs once per flow element. The response is forwarded without checking its status or whether
     * the list is empty.
     */
    override suspend fun emit(value: BaseResponse<List<TreasureCateBean>>) = handleResponse(value)

    private suspend fun handleResponse(response: BaseResponse<List<TreasureCateBean>>) {
        // This posts to treasureCateSearchListChannel, which is distinct from the channel used by
        // TreasureCateRefreshCollector.
        viewModel.treasureCateSearchListChannel.postValue(response)
    }
}
