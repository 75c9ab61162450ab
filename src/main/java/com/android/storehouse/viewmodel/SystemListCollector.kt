package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.message.SystemListBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each system-message response to bannerAlt as is, so every emission of the flow is
 * passed on.
 */
internal class SystemListCollector(
    private val viewModel: StorehouseViewModel
) : FlowCollector<BaseResponse<SystemListBean>> {

    override suspend fun emit(value: BaseResponse<SystemListBean>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<SystemListBean>) {
        viewModel.bannerAlt.emit(response)
    }
}
