/*
 * Calls StoreRepository2.cancelFavorite with only a phone number and forwards each response to the
 * view model's _voidFlow8 through a private collector. execute must be called from a coroutine.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.repository.StoreRepository2
import kotlinx.coroutines.flow.FlowCollector

class UserLoader(
    private val phone:String,
    private val viewModel: StorehouseViewModel2) {
    // 使用 execute 方法来执行流的收集
    suspend fun execute() {
        // execute suspends until the cancelFavorite flow finishes collecting.
        StoreRepository2.cancelFavorite(phone)
            .collect(UserActionCollector(viewModel)) // 使用自定义类处理收集逻辑
    }

    private class UserActionCollector(
        private val viewModel: StorehouseViewModel2
    ) : FlowCollector<BaseResponse<Void>> {

        override suspend fun emit(value: BaseResponse<Void>) {
            // 处理发射的数据
            handleResponse(value)
        }

        private suspend fun handleResponse(response: BaseResponse<Void>) {
            // No check is made on the response here, so whatever BaseResponse arrives is what
            // _voidFlow8 observers receive.
            viewModel._voidFlow8.post(response)
        }
    }
}
