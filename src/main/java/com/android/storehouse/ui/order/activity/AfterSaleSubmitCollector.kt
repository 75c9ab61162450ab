/*
 * Turns each response of an after-sale submission flow into effects on an OrderInfoActivity and on
 * app-wide event channels. StartResponse and CompletionResponse open and close a loading indicator
 * with loadingMessage when showLoading is set. A success shows a toast, asks the activity's
 * orderViewModel for the order detail again and posts a signal on the event bus. A failure
 * dismisses loading with the server message, shows the error, and sends certain codes to bus
 * events or to clearing the stored login.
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

class AfterSaleSubmitCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showErrorToast: Boolean,
    private val activity: OrderInfoActivity
) : FlowCollector<BaseResponse<T>> {
    override suspend fun emit(response: BaseResponse<T>) {
        when (response) {
            is StartResponse -> {
                if (showLoading) {
                    APP.eventViewModel.showLoading(loadingMessage)
                }
            }
            is SuccessResponse -> {
                val data = response.data as Void?
                ToastHelper.show("售后申请成功，请到售后列表查看售后进度")
                // Re-requests the detail for the same activity.orderId through the activity's
                // orderViewModel.
                activity.orderViewModel.loadOrderDetail(activity.orderId)
                // Posts true under this key, so observers of the key get only a signal and no data
                // from the response.
                LiveEventBus.get<Any>("order_confirm_receive_good").post(true)
            }
            is EmptyResponse -> {}
            is FailureResponse -> {
                val msg = response.msg
                // A null msg skips this dismissal; loading is then closed only by the
                // CompletionResponse branch, and only if showLoading is set.
                if (msg != null) {
                    APP.eventViewModel.dismissLoading(msg)
                }
                if (showErrorToast) {
                    APP.eventViewModel.showToast(response.exception.getDisplayMessage())
                }
                // The else-if chain runs at most one action per failure. For example, code 201002
                // fails the first four tests and clears the login, while a code not listed does
                // nothing here.
                if (response.code == 1002) {
                    LiveEventBus.get<Any>("network_out").post(true)
                } else if (response.code == 1000) {
                    LiveEventBus.get<Any>("network_error").post(true)
                } else if (response.code == 1700000) {
                    LiveEventBus.get<Any>("address_select").post(true)
                } else if (response.code == 201001) {
                    AppPrefs.clearLogin()
                } else if (response.code == 201002) {
                    AppPrefs.clearLogin()
                } else if (response.code == 201003) {
                    AppPrefs.clearLogin()
                }
                val e = response.exception
                // Shown only when showErrorToast is off (the toast above covers it otherwise),
                // and skipped on a null message.
                if (!showErrorToast) {
                    e.getDisplayMessage()?.let { ToastHelper.show(it) }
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
