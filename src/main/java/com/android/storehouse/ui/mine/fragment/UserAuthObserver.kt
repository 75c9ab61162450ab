/*
 * Collects a flow of BaseResponse results carrying a UserBean. It records whether the user is
 * authenticated and then opens a chat with that user through DialogRouter.openC2CChat. emit
 * forwards each value to handleResponse, which branches on the response type. StartResponse shows
 * the indicator and CompletionResponse hides it under the same showLoading flag and
 * loadingMessage. Failures get a dismissal, an error toast and a code-specific bus event or login
 * reset.
 */
package com.android.storehouse.ui.mine.fragment

import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.UserBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.ToastHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector
import app.dialog.DialogRouter

class UserAuthObserver<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showErrorToast: Boolean
) : FlowCollector<BaseResponse<T>> {
    override suspend fun emit(value: BaseResponse<T>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(result: BaseResponse<T>) {
        when (result) {
            is StartResponse -> {
                if (showLoading) {
                    APP.eventViewModel.showLoading(loadingMessage)
                }
            }

            is SuccessResponse -> {
                // T must be UserBean here; any other payload type makes this cast throw a
                // ClassCastException.
                val data = result.data as UserBean
                // Only the value 1 counts as authenticated: 1 stores true, while 0 or any other
                // number stores false. The flag is saved before the chat opens.
                AppPrefs.setAuth(data.is_authentication == 1)
                DialogRouter.openC2CChat(data.id)
            }

            is EmptyResponse -> {}
            is FailureResponse -> {
                // A null msg skips this dismissal; the CompletionResponse branch still dismisses
                // by loadingMessage when showLoading is set.
                result.msg?.let {
                    APP.eventViewModel.dismissLoading(it)
                }
                if (showErrorToast) {
                    APP.eventViewModel.showToast(result.exception.displayMessage)
                }
                // Codes that match no branch get no extra action; 201001, 201002 and 201003 all
                // clear the stored login.
                when (result.code) {
                    1002 -> {
                        LiveEventBus.get<Any>("network_out").post(true)
                    }

                    1000 -> {
                        LiveEventBus.get<Any>("network_error").post(true)
                    }

                    1700000 -> {
                        LiveEventBus.get<Any>("address_select").post(true)
                    }

                    201001, 201002 -> {
                        AppPrefs.clearLogin()
                    }

                    201003 -> {
                        AppPrefs.clearLogin()
                    }
                }
                // Shown only when showErrorToast is off (the toast above covers it otherwise), and skipped
                // when displayMessage is null.
                if (!showErrorToast) {
                    result.exception.displayMessage?.let { ToastHelper.showToast(it) }
                }
            }

            is CompletionResponse -> {
                if (showLoading) {
                    APP.eventViewModel.dismissLoading(loadingMessage)
                }
            }
        }
    }
}
