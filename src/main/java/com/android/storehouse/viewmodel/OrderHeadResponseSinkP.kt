/*
 * Collects nullable OrderHeadBean responses; each emitted BaseResponse goes unchanged to the view
 * model's voidFlowAlt through postValue, the same target OrderHeadResponseSinkQ writes.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.OrderHeadBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class OrderHeadResponseSinkP(private val viewModel: StorehouseViewModel3) : FlowCollector<BaseResponse<OrderHeadBean?>> {
    override suspend fun emit(orderHeadBean: BaseResponse<OrderHeadBean?>) {
        viewModel.voidFlowAlt.postValue(orderHeadBean)
    }
}
