/*
 * Collects a flow of response states for requests with no useful result, showing and hiding the
 * shared loading message and toasting failures as configured. Three specific failure codes clear
 * the saved login and start code login on the top activity.
 */
package com.android.storehouse.ui.order.activity

import com.android.storehouse.base.APP
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AccountManager
import com.android.storehouse.ui.login.activity.CodeLoginActivity
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.flow.FlowCollector

private class VoidResponseCollector<T : Any> internal constructor(
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showErrorToast: Boolean
) : FlowCollector<BaseResponse<T>> {

    override suspend fun emit(value: BaseResponse<T>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<T>) {
        when (response) {
            is StartResponse -> if (showLoading) {
                APP.eventViewModel.showLoading(loadingMessage)
            }

            is SuccessResponse -> {
                // Success only casts the data to Void?, which throws if it holds anything else;
                // nothing is stored.
                response.data as Void?
            }

            is EmptyResponse -> {}
            is FailureResponse -> {
                // The dismiss uses the response's msg, not loadingMessage, and happens even when
                // showLoading is false.
                response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                if (showErrorToast) {
                    APP.eventViewModel.showToast(response.exception.errorMessage)
                }
                val code = response.code
                // Unlike AuthResponseCollector, login is opened with start rather than a launcher.
                if (code == 201001 || code == 201002 || code == 201003) {
                    AccountManager.clearLogin()
                    CodeLoginActivity.start(ActivityUtils.getTopActivity())
                }
                response.exception
            }

            is CompletionResponse -> if (showLoading) {
                APP.eventViewModel.dismissLoading(loadingMessage)
            }
        }
    }
}
