/*
 * Runs the key-based user request and relays every response to the view model's userInfoFlowAlt.
 * execute creates the repository flow and a fresh private collector on each call, then collects,
 * suspending until the flow completes.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.repository.StoreRepository3
import kotlinx.coroutines.flow.FlowCollector

/**
 *  按 key 执行用户操作请求
 */
internal class FetchUserTask(
    private val key: String,
    private val viewModel: StorehouseViewModel3
) {
    suspend fun execute() {
        val flow = StoreRepository3.userActionFlow(key)
        val collector = VoidResultCollector(viewModel)
        flow.collect(collector)
    }

    /**
     * 私有收集器类
     */
    private class VoidResultCollector(private val viewModel: StorehouseViewModel3) :
        FlowCollector<BaseResponse<Void>> {

        override suspend fun emit(value: BaseResponse<Void>) {
            handleResponse(value)
        }

        private suspend fun handleResponse(response: BaseResponse<Void>) {
            // Posted without inspection, so error responses reach observers too.
            viewModel.userInfoFlowAlt.postResponse(response)
        }
    }

}
