/*
 * Passes every pay order response a flow emits, unchanged, into the view model's payOrderSource, a
 * field without the underscore prefix the other sources use.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.PayOrderBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class PayOrderCollector(private val viewModel: StorehouseViewModel3) : FlowCollector<BaseResponse<PayOrderBean>> {

    override suspend fun emit(value: BaseResponse<PayOrderBean>) {
        handleResponse(value)
    }

    suspend fun handleResponse(baseResponse: BaseResponse<PayOrderBean>) {
        viewModel.payOrderSource.postValue(baseResponse)
    }
}
