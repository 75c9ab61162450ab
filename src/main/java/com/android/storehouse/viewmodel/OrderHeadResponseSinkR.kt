/*
 * Collects nullable OrderHeadBean responses; each emitted BaseResponse, whatever its content, is
 * passed unchanged to the view model's voidSourceFifth through postValue.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.OrderHeadBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class OrderHeadResponseSinkR(private val viewModel: StorehouseViewModel3) : FlowCollector<BaseResponse<OrderHeadBean?>> {
    override suspend fun emit(orderHeadBean: BaseResponse<OrderHeadBean?>) {
        viewModel.voidSourceFifth.postValue(orderHeadBean)
    }
}
