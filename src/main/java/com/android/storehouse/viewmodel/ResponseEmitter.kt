package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Relays every [BaseResponse] emitted by a repository flow onto
 * [OrderViewModel.deliveryResult].
 */
private class ResponseEmitter(private val viewModel: OrderViewModel) : FlowCollector<BaseResponse<Void>> {
    /**
     * postValue makes emit callable from any dispatcher; rapid emissions before the main thread
     * runs may coalesce, so observers can see only the latest.
     */
    override suspend fun emit(value: BaseResponse<Void>) {
        viewModel.deliveryResult.postValue(value)
    }
}
