/*
 * Passes every hot-tag response a flow emits straight to the view model's hotTagChannel, with emit
 * delegating to handleResponse.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.HotTagBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 热门标签流数据
 */
class HotTagCollector(
    private val viewModel: TreasureViewModel
) : FlowCollector<BaseResponse<HotTagBean>> {

    override suspend fun emit(value: BaseResponse<HotTagBean>) = handleResponse(value)

    private suspend fun handleResponse(response: BaseResponse<HotTagBean>) {
        // Nothing is filtered or transformed before posting.
        viewModel.hotTagChannel.postValue(response)
    }
}
