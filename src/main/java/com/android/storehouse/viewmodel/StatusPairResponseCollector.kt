/*
 * Stores each refund submission response emitted to it in submitRefundResult on the view model,
 * replacing the previous value.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class StatusPairResponseCollector(
    private val viewModel: OrderViewModel
) : FlowCollector<BaseResponse<Void>> {

    override suspend fun emit(value: BaseResponse<Void>) {
        viewModel.submitRefundResult.value = value
    }
}
