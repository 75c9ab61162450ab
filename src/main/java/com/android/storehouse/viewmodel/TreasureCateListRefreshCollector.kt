/*
 * Relays each TreasureCateListBean response from a flow to treasureCateListChannel, exactly as
 * TreasureCateListCollector does.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.TreasureCateListBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 宝物集市流数据
 */
class TreasureCateListRefreshCollector(
    private val viewModel: TreasureViewModel
) : FlowCollector<BaseResponse<TreasureCateListBean>> {

    override suspend fun emit(value: BaseResponse<TreasureCateListBean>) = handleResponse(value)

    private suspend fun handleResponse(response: BaseResponse<TreasureCateListBean>) {
        // Because the channel is shared, refresh and non-refresh results reach observers through
        // one stream and must be told apart some other way.
        viewModel.treasureCateListChannel.postValue(response)
    }
}
