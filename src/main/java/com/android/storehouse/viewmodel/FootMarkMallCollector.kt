/*
 * Receives the footprint mall list responses that footMarkMallLambda collects for one page and
 * writes each into _footMarkMallSource. Observers of that field therefore see only the latest
 * response, not earlier pages.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.FootMarkMallListBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards footprint mall list responses to the view model.
 */
internal class FootMarkMallCollector(
    private val viewModel: StorehouseViewModel3
) : FlowCollector<BaseResponse<FootMarkMallListBean>> {

    override suspend fun emit(value: BaseResponse<FootMarkMallListBean>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(value: BaseResponse<FootMarkMallListBean>) {
        viewModel._footMarkMallSource.value = value
    }
}
