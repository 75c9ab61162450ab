package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.GoodReputationBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each GoodReputationBean response to the view model's cancelResult, despite the name
 * mismatch; every emission is passed on unchanged.
 */
internal class GoodReputationCollector(
    private val viewModel: StorehouseViewModel
) : FlowCollector<BaseResponse<GoodReputationBean>> {

    override suspend fun emit(value: BaseResponse<GoodReputationBean>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<GoodReputationBean>) {
        viewModel.cancelResult.emit(response)
    }
}
