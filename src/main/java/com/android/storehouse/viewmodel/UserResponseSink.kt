/*
 * Collects nullable UserBean responses; each emitted BaseResponse, whatever its content, is passed
 * unchanged to the view model's orderListFlow through postValue.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.UserBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class UserResponseSink(private val viewModel: StorehouseViewModel3) : FlowCollector<BaseResponse<UserBean?>> {
    override suspend fun emit(value: BaseResponse<UserBean?>) {
        viewModel.orderListFlow.postValue(value)
    }
}
