/*
 * Receives each body-less action response that actionStringPairLambda collects from
 * StoreRepository3.getActionResult and stores it in the view model's _voidSourceAlt, one emission
 * at a time.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards action results without a body to the view model.
 */
internal class UserInfoActionResultCollector(
    private val viewModel: StorehouseViewModel3
) : FlowCollector<BaseResponse<Void>> {

    override suspend fun emit(value: BaseResponse<Void>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(value: BaseResponse<Void>) {
        // Each assignment replaces the previous response.
        viewModel._voidSourceAlt.value = value
    }
}
