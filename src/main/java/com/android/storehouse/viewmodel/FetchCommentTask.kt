/*
 * Fetches a user's comments by userId and pushes each response into the view model's
 * _userCommentSource. execute gets the flow from StoreRepository3 and collects it with a private
 * collector whose handleResponse posts the response untouched.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.UserCommentBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.repository.StoreRepository3
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取用户评论
 */
internal class FetchCommentTask(
    private val userId: String,
    private val viewModel: StorehouseViewModel3
) {
    /**
     * Must be called from a coroutine; a fresh collector is made on each call, so no state carries
     * over between executions.
     */
    suspend fun execute() {
        val flow = StoreRepository3.getUserComment(userId)
        val collector = UserCommentCollector(viewModel)
        flow.collect(collector)
    }

    /**
     * 私有收集器类
     */
    private class UserCommentCollector(private val viewModel: StorehouseViewModel3) :
        FlowCollector<BaseResponse<UserCommentBean>> {

        override suspend fun emit(value: BaseResponse<UserCommentBean>) {
            handleResponse(value)
        }

        private suspend fun handleResponse(response: BaseResponse<UserCommentBean>) {
            viewModel._userCommentSource.postResponse(response)
        }
    }

}
