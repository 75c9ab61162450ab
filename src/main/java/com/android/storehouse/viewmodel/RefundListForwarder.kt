package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.RefundListBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each refund list response, possibly with a null body, to followFlow unchanged.
 */
class RefundListForwarder(private val viewModel: StorehouseViewModel3) :
    FlowCollector<BaseResponse<RefundListBean?>> {
    override suspend fun emit(response: BaseResponse<RefundListBean?>) {
        viewModel.followFlow.emit(response)
    }
}
