/*
 * Relays each platform address response that a flow emits into the view model's
 * platFormAddressChannel.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.recycle.PlatFormAddressBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class PlatAddressCollector(
    val viewModel: TreasureViewModel,
) : FlowCollector<BaseResponse<PlatFormAddressBean>> {
    override suspend fun emit(value: BaseResponse<PlatFormAddressBean>) = handleResponse(value)
}

private suspend fun PlatAddressCollector.handleResponse(response: BaseResponse<PlatFormAddressBean>) {
    // trySend does not suspend, and its result is left unchecked.
    viewModel.platFormAddressChannel.trySend(response)
}
