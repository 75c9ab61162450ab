/*
 * Copies each pay-order response it receives into the view model's _payOrderResult, so the newest
 * emission is the value that remains.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.PayOrderBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class PayOrderResponseCollector(
    private val viewModel: OrderViewModel
) : FlowCollector<BaseResponse<PayOrderBean>> {

    override suspend fun emit(value: BaseResponse<PayOrderBean>) {
        viewModel._payOrderResult.value = value
    }
}
