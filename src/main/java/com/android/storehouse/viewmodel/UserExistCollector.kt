/*
 * This flow collector routes user-existence responses to the view model's userExistChannel and
 * keeps no state beyond the view model reference. A caller passes it to collect on a
 * BaseResponse<UserExistBean> flow.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.UserExistBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class UserExistCollector(private val viewModel: StorehouseViewModel2) : FlowCollector<BaseResponse<UserExistBean>> {

    override suspend fun emit(value: BaseResponse<UserExistBean>) {
        // 处理发射的数据
        handleResponse(value)

    }

    private suspend fun handleResponse(response: BaseResponse<UserExistBean>) {
        // Every response goes to userExistChannel unfiltered.
        viewModel.userExistChannel.post(response)
    }
}
