/*
 * Writes each refund list response emitted by a flow into the view model's mallListFlowAlt, with
 * one update call per value, in arrival order.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.RefundListBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class RefundListSink(
    private val viewModel: StorehouseViewModel3,
) : FlowCollector<BaseResponse<RefundListBean>> {

    override suspend fun emit(value: BaseResponse<RefundListBean>) {
        viewModel.mallListFlowAlt.update(value)
    }
}
