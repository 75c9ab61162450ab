/*
 * Forwards each user-existence response from the collected flow straight to the view model's
 * _userExistSource; no status check or transformation happens, so observers see failures as well.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.UserExistBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 用户是否存在
 */
class UserExistFlowCollector(private val viewModel: StorehouseViewModel3) :
    FlowCollector<BaseResponse<UserExistBean>> {
    override suspend fun emit(value: BaseResponse<UserExistBean>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<UserExistBean>) {
        viewModel._userExistSource.postResponse(response)
    }

}
