/*
 * Collects body-less responses for FetchStringPairFlowJob; each emitted BaseResponse goes
 * unchanged to the view model's orderListSource through postValue.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class VoidResponseSink(private val viewModel: StorehouseViewModel3) : FlowCollector<BaseResponse<Void?>> {
    override suspend fun emit(voidBaseResponse: BaseResponse<Void?>) {
        viewModel.orderListSource.postValue(voidBaseResponse)
    }
}
