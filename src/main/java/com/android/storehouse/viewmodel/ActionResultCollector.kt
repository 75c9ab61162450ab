package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each body-less response from cancelOrder to receiveCouponResult, with no filtering.
 */
internal class ActionResultCollector(
    private val viewModel: StorehouseViewModel
) : FlowCollector<BaseResponse<Void>> {

    override suspend fun emit(value: BaseResponse<Void>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<Void>) {
        viewModel.receiveCouponResult.emit(response)
    }
}
