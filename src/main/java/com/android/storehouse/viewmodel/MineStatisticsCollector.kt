/*
 * Stores each personal statistics response that a flow emits into _mineStatisticsSource. emit only
 * delegates to handleResponse, which performs the single write, and each new response replaces the
 * last one.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.MineStatisticsBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards personal statistics responses to the view model.
 */
internal class MineStatisticsCollector(
    private val viewModel: StorehouseViewModel3
) : FlowCollector<BaseResponse<MineStatisticsBean>> {

    override suspend fun emit(value: BaseResponse<MineStatisticsBean>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(value: BaseResponse<MineStatisticsBean>) {
        viewModel._mineStatisticsSource.value = value
    }
}
