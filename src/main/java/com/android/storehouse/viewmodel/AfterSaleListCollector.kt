/*
 * Passes every after-sale list response a flow emits, unchanged, into the view model's
 * _afterSaleSource.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.AfterSaleListBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class AfterSaleListCollector(private val viewModel: StorehouseViewModel3) : FlowCollector<BaseResponse<AfterSaleListBean>> {

    override suspend fun emit(value: BaseResponse<AfterSaleListBean>) {
        handleResponse(value)
    }

    suspend fun handleResponse(baseResponse: BaseResponse<AfterSaleListBean>) {
        // The response is not inspected, so whatever BaseResponse arrives is posted as it is.
        viewModel._afterSaleSource.postValue(baseResponse)
    }
}
