/*
 * Forwards each TreasureCateNewListBean response a flow emits to the view model's
 * treasureCateNewListChannel, with emit delegating to handleResponse.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.treasure.TreasureCateNewListBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 宝物分类宝物列表流数据
 */
class TreasureCateNewListCollector(
    private val viewModel: TreasureViewModel
) : FlowCollector<BaseResponse<TreasureCateNewListBean>> {

    override suspend fun emit(value: BaseResponse<TreasureCateNewListBean>) = handleResponse(value)

    private suspend fun handleResponse(response: BaseResponse<TreasureCateNewListBean>) {
        // This channel is separate from treasureCateListChannel, so these results never mix with
        // the list collectors' output.
        viewModel.treasureCateNewListChannel.postValue(response)
    }
}
