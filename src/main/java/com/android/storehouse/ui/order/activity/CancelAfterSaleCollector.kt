/*
 * Handles each state of the cancel-after-sale request flow for OrderInfoActivity. Loading is shown
 * on StartResponse and hidden on CompletionResponse, both only when showLoading is set. On success
 * it shows a toast, posts on the event bus and closes the screen. On failure it dismisses loading,
 * reports the error and reacts to specific codes. All feedback goes through APP.eventViewModel,
 * ToastHelper or LiveEventBus, and the collector keeps no state beyond its constructor flags.
 */
package com.android.storehouse.ui.order.activity

import com.android.storehouse.base.APP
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
 * 撤销售后
 *
 */
class CancelAfterSaleCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String?,
    private val showError: Boolean,
    private val activity: OrderInfoActivity
) : FlowCollector<BaseResponse<T>> {

    /**
     * Dispatches on the response subtype, and EmptyResponse deliberately does nothing.
     */
    override suspend fun emit(value: BaseResponse<T>) {
        when (value) {
            is StartResponse -> {
                if (showLoading) {
                   APP.eventViewModel.showLoading(loadingMessage.orEmpty())
                }
            }

            is SuccessResponse -> {
                ToastHelper.show("撤销成功")
                // Posts true on the hair_shipping_success key before finishTransition, while this
                // activity is still open.
                LiveEventBus.get<Any>("hair_shipping_success").post(true)
                activity.finishTransition()
            }

            is EmptyResponse -> {
                // 空响应无需处理
            }

            is FailureResponse -> {
                value.msg?.let {
                    // Loading is dismissed here only when the failure carries a msg. With a null
                    // msg the indicator stays up unless the CompletionResponse branch clears it.
                    APP.eventViewModel.dismissLoading(message = it)
                }
                if (showError) {
                    APP.eventViewModel.showToast(value.exception.displayMessage)
                }
                // Codes 201001, 201002 and 201003 all clear the stored login, while 1002, 1000 and
                // 1700000 each post true on their own bus key. Any other code does nothing here.
                when (value.code) {
                    1002 -> {
                        LiveEventBus.get<Any>("network_out").post(true)
                    }

                    1000 -> {
                        LiveEventBus.get<Any>("network_error").post(true)
                    }

                    1700000 -> {
                        LiveEventBus.get<Any>("address_select").post(true)
                    }

                    201001 -> {
                        AppPrefs.clearLogin()
                    }

                    201002 -> {
                        AppPrefs.clearLogin()
                    }

                    201003 -> {
                        AppPrefs.clearLogin()
                    }
                }
                // Shown only when showError is off (the toast above covers it otherwise), and
                // skipped if displayMessage is null.
                if (!showError) {
                    value.exception.displayMessage?.let { ToastHelper.show(it) }
                }
            }

            is CompletionResponse -> {
                if (showLoading) {
                    APP.eventViewModel.dismissLoading(loadingMessage.orEmpty())
                }
            }
        }
    }
}
