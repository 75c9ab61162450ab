/*
 * Pushes each record count response from a collected flow into the view model's
 * mineStatisticsFlow, with one update call per emitted value, in order.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.RecordCountBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class RecordCountSink(
    private val viewModel: StorehouseViewModel3,
) : FlowCollector<BaseResponse<RecordCountBean>> {

    override suspend fun emit(value: BaseResponse<RecordCountBean>) {
        viewModel.mineStatisticsFlow.update(value)
    }
}
