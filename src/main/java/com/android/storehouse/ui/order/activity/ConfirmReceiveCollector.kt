/*
 * Handles each state of the confirm-receipt request flow for OrderInfoActivity in the same way as
 * the cancel collector. Loading is shown on StartResponse and hidden on CompletionResponse when
 * showLoading is set. Success shows a toast, posts order_confirm_receive_good and closes the
 * screen. Failure dismisses loading and maps error codes to bus events or a login reset.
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
 * 确认收货
 *
 */
class ConfirmReceiveCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String?,
    private val showError: Boolean,
    private val activity: OrderInfoActivity
) : FlowCollector<BaseResponse<T>> {

    override suspend fun emit(value: BaseResponse<T>) {
        when (value) {
            is StartResponse -> {
                if (showLoading) {
                    APP.eventViewModel.showLoading(loadingMessage.orEmpty())
                }
            }

            is SuccessResponse -> {
                ToastHelper.show("确认收货成功")
                // Posted before finishTransition, so subscribers receive it while this activity is
                // still open.
                LiveEventBus.get<Any>("order_confirm_receive_good").post(true)
                activity.finishTransition()
            }

            is EmptyResponse -> {
                // 空响应无需处理
            }

            is FailureResponse -> {
                value.msg?.let {
                    // Only a non-null msg triggers this dismissal; otherwise the indicator relies
                    // on the CompletionResponse branch.
                    APP.eventViewModel.dismissLoading(message = it)
                }
                if (showError) {
                    APP.eventViewModel.showToast(value.exception.displayMessage)
                }
                // Any of 201001, 201002 or 201003 clears the stored login, and 1002, 1000 and
                // 1700000 each post true on their own bus key. Other codes fall through.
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
                // Runs whatever showError is, after the optional toast above. The string template
                // renders a null displayMessage as the text null.
                ToastHelper.show("${value.exception.displayMessage}")
            }

            is CompletionResponse -> {
                if (showLoading) {
                    APP.eventViewModel.dismissLoading(loadingMessage.orEmpty())
                }
            }
        }
    }
}
