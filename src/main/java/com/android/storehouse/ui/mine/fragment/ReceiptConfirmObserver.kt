/*
 * Collects a flow of BaseResponse results for a receipt confirmation, showing a fixed success
 * toast and then posting the order_confirm_receive_good event. emit forwards each value to
 * handleResponse, and the constructor flags are its only state. StartResponse shows the loading
 * indicator and CompletionResponse hides it under the same showLoading flag and loadingMessage.
 * Failures get a dismissal, code-specific bus events or login reset, and a closing toast.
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

class ReceiptConfirmObserver<T>(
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
                // The toast comes before the bus event, and neither depends on the payload.
                ToastHelper.showToast("确认收货成功")
                LiveEventBus.get<Any>("order_confirm_receive_good").post(true)
            }

            is EmptyResponse -> {}
            is FailureResponse -> {
                // A null msg skips this dismissal; CompletionResponse later dismisses by
                // loadingMessage when showLoading is set.
                result.msg?.let {
                    APP.eventViewModel.dismissLoading(it)
                }
                if (showErrorToast) {
                    APP.eventViewModel.showToast(result.exception.displayMessage)
                }
                // One branch runs per code. For example, 1000 posts network_error and clears
                // nothing, while any of 201001, 201002 or 201003 clears the stored login without
                // posting a bus event.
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
                // This runs after the code branches whatever showErrorToast is, and it converts
                // displayMessage with toString before showing it.
                ToastHelper.showToast(result.exception.displayMessage.toString())
            }

            is CompletionResponse -> {
                if (showLoading) {
                    APP.eventViewModel.dismissLoading(loadingMessage)
                }
            }
        }
    }
}
