/*
 * Turns each stage of a cancel-order request's response flow into UI effects for
 * OrderInfoSellerActivity. A start shows loading when showLoading is set, and completion dismisses
 * it with the same loadingMessage. Success shows a toast, posts an update event and finishes the
 * activity. Failure dismisses loading with the response's own message, reports the error either
 * way and maps some codes to bus events or login clearing. Each emitted value is handled as it
 * arrives, and the class keeps no state besides its constructor values.
 */
package com.android.storehouse.ui.order.activity

import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.ToastHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

/**
 * The three flags are fixed at construction, so one instance always treats loading and errors the
 * same way for every response it collects.
 */
class CancelOrderResponseCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showError: Boolean,
    val activity: OrderInfoSellerActivity,
) : FlowCollector<BaseResponse<T>> {
    override suspend fun emit(value: BaseResponse<T>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<T>) {
        when (response) {
            is StartResponse -> {
                if (showLoading) {
                    APP.eventViewModel.showLoading(loadingMessage)
                }
            }

            is SuccessResponse -> {
                val result = response.data as MallListBean
                // The toast text is one of two fixed strings, chosen by activity.isFirstLoad, so
                // one collector serves both actions.
                ToastHelper.showToast(if (activity.isFirstLoad) "下架成功" else "取消成功")
                // Posts true on the "update_treasure_record_info" key, which notifies any observer
                // registered for that key, before the activity closes.
                LiveEventBus.get<Any>("update_treasure_record_info").post(true)
                // Runs last, after the toast and the bus event have been dispatched.
                activity.finishTransition()
            }

            is FailureResponse -> {
                // Loading is dismissed here only when the response carries a msg, and that msg is
                // passed as the dismiss message; with a null msg this branch does not dismiss
                // anything.
                val loadingMsg = response.msg
                if (loadingMsg != null) {
                    APP.eventViewModel.dismissLoading(loadingMsg)
                }
                if (showError) {
                    APP.eventViewModel.showToast(response.exception.displayMessage)
                }
                // 1002, 1000 and 1700000 each post true to their own bus key, and the three 2010xx
                // codes clear the stored login; any other code adds nothing beyond the error
                // toast.
                when (response.code) {
                    1002 -> LiveEventBus.get<Any>("network_out").post(true)
                    1000 -> LiveEventBus.get<Any>("network_error").post(true)
                    1700000 -> LiveEventBus.get<Any>("address_select").post(true)
                    201001,
                    201002,
                    201003 -> AppPrefs.instance.clearLogin()   //清除登录信息
                }
                // Shown only when showError is off (the toast above covers it otherwise), and
                // skipped when displayMessage is null.
                if (!showError) {
                    response.exception.displayMessage?.let { ToastHelper.showToast(it) }
                }
            }

            is CompletionResponse -> {
                // Uses loadingMessage, the same value passed to showLoading in the start branch.
                if (showLoading) {
                    APP.eventViewModel.dismissLoading(loadingMessage)
                }
            }

            is EmptyResponse -> {
                // 冇操作
            }
        }
    }
}
