/*
 * Collects a flow of response states for a user-info request, drives the shared loading dialog and
 * toasts, and on success stores the returned user's authentication flag and id. A failure with any
 * of three specific codes clears the saved login and opens code login on the top activity.
 */
package com.android.storehouse.ui.order.activity

import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.UserBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AccountManager
import com.android.storehouse.ui.login.activity.CodeLoginActivity
import com.blankj.utilcode.util.ActivityUtils
import helper.OrderActionHelper
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flags decide whether start and completion show and hide the loading message, and whether
 * failures are toasted.
 */
private class AuthResponseCollector<T : Any> internal constructor(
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
                // Success data must be a UserBean; any other type makes this cast throw.
                val userInfo = response.data as UserBean
                // Only a value of exactly 1 counts as authenticated.
                AccountManager.setAuthentication(userInfo.is_authentication == 1)
                OrderActionHelper.setUserId(userInfo.id)
            }

            is EmptyResponse -> {}
            is FailureResponse -> {
                // A failure dismisses loading with the response's own msg, if present, whatever
                // showLoading is.
                response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                if (showErrorToast) {
                    APP.eventViewModel.showToast(response.exception.errorMessage)
                }
                val code = response.code
                if (code == 201001 || code == 201002 || code == 201003) {
                    AccountManager.clearLogin()
                    CodeLoginActivity.launcher.launch(ActivityUtils.getTopActivity())
                }
                response.exception
            }

            is CompletionResponse -> if (showLoading) {
                APP.eventViewModel.dismissLoading(loadingMessage)
            }
        }
    }
}
