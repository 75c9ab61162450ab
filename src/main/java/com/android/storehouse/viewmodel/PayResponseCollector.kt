/*
 * Stores each submitConsign response emitted to it in the view model's submitConsignResult,
 * overwriting the prior value.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class PayResponseCollector(
    private val viewModel: OrderViewModel
) : FlowCollector<BaseResponse<Void>> {

    override suspend fun emit(value: BaseResponse<Void>) {
        viewModel.submitConsignResult.value = value
    }
}
