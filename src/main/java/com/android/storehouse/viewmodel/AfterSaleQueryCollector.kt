/*
 * Passes every after-sale response a flow emits, unchanged, into the view model's
 * _cancelAfterSaleSource rather than _afterSaleSource, which the list collector fills.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.AfterSaleListBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class AfterSaleQueryCollector(private val viewModel: StorehouseViewModel3) : FlowCollector<BaseResponse<AfterSaleListBean>> {

    override suspend fun emit(value: BaseResponse<AfterSaleListBean>) {
        handleResponse(value)
    }

    suspend fun handleResponse(baseResponse: BaseResponse<AfterSaleListBean>) {
        // The response is posted as received, with no check of its content.
        viewModel._cancelAfterSaleSource.postValue(baseResponse)
    }
}
