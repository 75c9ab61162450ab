/*
 * Forwards each cooperation-list response that a flow emits to the view model's
 * cooperateListChannel. emit simply delegates to handleResponse.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.treasure.CooperateListBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 合作流数据
 */
class CooperateListCollector(
    private val viewModel: TreasureViewModel
) : FlowCollector<BaseResponse<CooperateListBean>> {

    override suspend fun emit(value: BaseResponse<CooperateListBean>) = handleResponse(value)

    private suspend fun handleResponse(response: BaseResponse<CooperateListBean>) {
        // The response is posted as received, without any check of its content.
        viewModel.cooperateListChannel.postValue(response)
    }
}
