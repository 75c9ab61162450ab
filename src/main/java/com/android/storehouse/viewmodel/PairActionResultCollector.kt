/*
 * pairActionFetch uses this collector to relay each body-less response from addAppraise,
 * unfiltered and in order, to appraiseResult.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class PairActionResultCollector(
    private val viewModel: StorehouseViewModel
) : FlowCollector<BaseResponse<Void>> {

    override suspend fun emit(value: BaseResponse<Void>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<Void>) {
        // The source flow waits until this emit returns.
        viewModel.appraiseResult.emit(response)
    }
}
