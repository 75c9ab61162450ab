/*
 * Relays each body-less response from the reportBuriedData flow that userIdFetch starts to the
 * view model's buriedDataResult, unchanged and in order.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class UserIdResultCollector(
    private val viewModel: StorehouseViewModel
) : FlowCollector<BaseResponse<Void>> {

    override suspend fun emit(value: BaseResponse<Void>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<Void>) {
        viewModel.buriedDataResult.emit(response)
    }
}
