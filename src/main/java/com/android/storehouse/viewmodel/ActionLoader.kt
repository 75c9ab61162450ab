/*
 * Submits feedback (phone, sex, nick, image) through StoreRepository2.submitFeedback. A private
 * collector forwards each response the flow emits to the view model's _feedbackFlow. Callers start
 * it by calling execute from a coroutine.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.repository.StoreRepository2
import kotlinx.coroutines.flow.FlowCollector

class ActionLoader(
    private val phone:String,
    private val sex:String,
    private val nick:String,
    private val image:String,
    private val viewModel: StorehouseViewModel2,
) {
    // 使用 execute 方法来执行流的收集
    suspend fun execute() {
        // All four arguments are strings, so their order must match submitFeedback; a swapped pair
        // would still compile.
        StoreRepository2
            .submitFeedback(phone, sex, nick, image)
            .collect(VoidResponseCollector(viewModel))
    }

    private class VoidResponseCollector(
        private val viewModel: StorehouseViewModel2,
    ) : FlowCollector<BaseResponse<Void>> {

        override suspend fun emit(value: BaseResponse<Void>) {
            handleResponse(value)
        }

        private suspend fun handleResponse(response: BaseResponse<Void>) {
            viewModel._feedbackFlow.post(response)
        }
    }
}
