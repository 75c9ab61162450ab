/*
 * Takes logistics list responses from whatever flow it is handed and writes each into
 * mallListSourceMore rather than _logisticsSource. This gives the view model a second, separate
 * slot for logistics pages.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.LogisticsListBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards logistics list responses to a second target in the view model.
 */
internal class LogisticsSecondaryCollector(
    private val viewModel: StorehouseViewModel3
) : FlowCollector<BaseResponse<LogisticsListBean>> {

    override suspend fun emit(value: BaseResponse<LogisticsListBean>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(value: BaseResponse<LogisticsListBean>) {
        viewModel.mallListSourceMore.value = value
    }
}
