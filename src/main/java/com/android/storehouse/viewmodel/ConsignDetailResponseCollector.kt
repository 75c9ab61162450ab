/*
 * Receives consign order detail responses and stores each one in the view model's
 * _consignOrderDetailResult, so a later emission replaces an earlier one.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.MallConsignOrderDetailBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ConsignDetailResponseCollector(
    private val viewModel: OrderViewModel
) : FlowCollector<BaseResponse<MallConsignOrderDetailBean>> {

    override suspend fun emit(value: BaseResponse<MallConsignOrderDetailBean>) {
        viewModel._consignOrderDetailResult.value = value
    }
}
