/*
 * Relays every TreasureCateListBean response a flow emits to the view model's
 * treasureCateListChannel via handleResponse.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.TreasureCateListBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 宝物集市流数据
 */
class TreasureCateListCollector(
    private val viewModel: TreasureViewModel
) : FlowCollector<BaseResponse<TreasureCateListBean>> {

    override suspend fun emit(value: BaseResponse<TreasureCateListBean>) = handleResponse(value)

    private suspend fun handleResponse(response: BaseResponse<TreasureCateListBean>) {
        // TreasureCateListRefreshCollector posts to this same channel, so observers cannot tell
        // which collector produced a value.
        viewModel.treasureCateListChannel.postValue(response)
    }
}
