/*
 * Pushes each mall list response from a collected flow into the view model's _mallListSource, with
 * one update call per emitted value, in order.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class MallListSink(
    private val viewModel: StorehouseViewModel3,
) : FlowCollector<BaseResponse<MallListBean>> {

    override suspend fun emit(value: BaseResponse<MallListBean>) {
        viewModel._mallListSource.update(value)
    }
}
