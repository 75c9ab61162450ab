/*
 * Collects a flow of BaseResponse results for an address change and turns each one into UI
 * feedback: a loading indicator around the request, a fixed toast on success, and on failure a
 * dismissal, an error toast and a bus event or login reset chosen by the error code. emit hands
 * every value to handleResponse. The three constructor flags are the only state and never change.
 * StartResponse shows the indicator and CompletionResponse hides it, both only when showLoading is
 * set and both using the same loadingMessage.
 */
package com.android.storehouse.ui.mine.fragment

import com.android.storehouse.base.APP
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

class AddressUpdateObserver<T>(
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
                val data = result.data
                // The toast text is fixed and does not depend on the payload.
                ToastHelper.showToast("修改地址成功")
            }

            is EmptyResponse -> {}
            is FailureResponse -> {
                // On failure the indicator is dismissed with the server msg rather than
                // loadingMessage, and is skipped here when msg is null; the CompletionResponse
                // branch still dismisses by loadingMessage when showLoading is set.
                result.msg?.let {
                    APP.eventViewModel.dismissLoading(it)
                }
                if (showErrorToast) {
                    APP.eventViewModel.showToast(result.exception.displayMessage)
                }
                // Any other code gets no extra action beyond the toast.
                when (result.code) {
                    // Only one branch runs per code. For example, 201002 matches the shared
                    // 201001/201002 branch and clears the stored login, which is the same effect
                    // 201003 has on its own branch.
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
                // Shown only when showErrorToast is off (the toast above covers it otherwise), and
                // skipped when displayMessage is null.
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
