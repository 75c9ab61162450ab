/*
 * Receives the ReceiveAddressBean responses that fetchStringPair collects from
 * StoreRepository3.changeBindingPhone and stores each in the view model's userInfoSource,
 * replacing the previous response.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.ReceiveAddressBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards user info responses to the view model.
 */
internal class UserInfoCollector(
    private val viewModel: StorehouseViewModel3
) : FlowCollector<BaseResponse<ReceiveAddressBean>> {

    override suspend fun emit(value: BaseResponse<ReceiveAddressBean>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(value: BaseResponse<ReceiveAddressBean>) {
        viewModel.userInfoSource.value = value
    }
}
