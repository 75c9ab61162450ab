/*
 * Forwards each payment response from a repository flow, unchanged, to the view model's payment
 * result.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.PayOrderBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 支付结果收集器，透传 BaseResponse<PayOrderBean> 给 ViewModel。
 */
internal class PayOrderCollector(
    private val viewModel: OrderViewModel,
) : FlowCollector<BaseResponse<PayOrderBean>> {
    override suspend fun emit(value: BaseResponse<PayOrderBean>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<PayOrderBean>) {
        // A failed payment response is published just like a successful one, so whoever observes
        // this result must inspect the response itself.
        viewModel._payOrderResult.publish(response)
    }
}
