/*
 * Passes every user info response a flow emits, unchanged, into the view model's _userSource;
 * UserInfoLoader drives it by collecting getUserInfoSuspend.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.UserBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class UserInfoCollector(private val viewModel: StorehouseViewModel3) : FlowCollector<BaseResponse<UserBean>> {

    override suspend fun emit(value: BaseResponse<UserBean>) {
        handleResponse(value)
    }

    suspend fun handleResponse(baseResponse: BaseResponse<UserBean>) {
        viewModel._userSource.postValue(baseResponse)
    }
}
