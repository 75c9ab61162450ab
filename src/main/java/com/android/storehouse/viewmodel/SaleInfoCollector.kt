/*
 * Relays each sale info response emitted by a flow into the view model's saleInfoChannel, where
 * the results of loadSaleInfo arrive.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.SaleInfoBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SaleInfoCollector(
    val viewModel: TreasureViewModel,
) : FlowCollector<BaseResponse<SaleInfoBean>> {
    override suspend fun emit(value: BaseResponse<SaleInfoBean>) = handleResponse(value)
}

private suspend fun SaleInfoCollector.handleResponse(response: BaseResponse<SaleInfoBean>) {
    // trySend neither suspends nor has its result checked.
    viewModel.saleInfoChannel.trySend(response)
}
