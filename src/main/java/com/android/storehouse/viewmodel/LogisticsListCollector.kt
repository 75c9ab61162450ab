package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.LogisticsListBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards logistics list responses to the view model.
 */
internal class LogisticsListCollector(
    private val viewModel: StorehouseViewModel3
) : FlowCollector<BaseResponse<LogisticsListBean>> {

    override suspend fun emit(value: BaseResponse<LogisticsListBean>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(value: BaseResponse<LogisticsListBean>) {
        // Logistics list responses are stored in _logisticsSource. Each emission replaces the previous
        // value, so earlier pages are not kept.
        viewModel._logisticsSource.value = value
    }
}
