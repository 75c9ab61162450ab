/*
 * Collects a flow of BaseResponse results for an order confirmation. On success it both broadcasts
 * a refresh event and reloads the owning BoughtItFragment directly. emit forwards each value to
 * handleResponse, which branches on the response type. StartResponse shows the indicator and
 * CompletionResponse hides it under one showLoading flag and loadingMessage. Failures get the
 * shared treatment of dismissal, error toast and a code-specific bus event or login reset.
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

class OrderConfirmObserver<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showErrorToast: Boolean,
    private val fragment: BoughtItFragment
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
                // The event is posted before the fragment reloads, so listeners on order_refresh
                // are notified even if reloadData throws.
                LiveEventBus.get<Any>("order_refresh").post(true)
                //刷新
                fragment.reloadData()
            }

            is EmptyResponse -> {}
            is FailureResponse -> {
                // A null msg skips this dismissal; the CompletionResponse branch dismisses by
                // loadingMessage instead.
                result.msg?.let {
                    APP.eventViewModel.dismissLoading(it)
                }
                if (showErrorToast) {
                    APP.eventViewModel.showToast(result.exception.displayMessage)
                }
                // Each code runs one branch. Codes not listed, such as 500, do nothing in this
                // block and get only the toasts around it.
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
