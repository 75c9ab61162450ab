/*
 * Maps each BaseResponse from a request made on OrderInfoSellerActivity onto that activity's UI.
 * emit forwards to handleResponse, which shows the loading indicator on start and hides it on
 * completion when showLoading is set. On success it toasts, asks the activity's orderInfoViewModel
 * to reload the order detail with the activity's current orderId and expressType, and posts true
 * under update_treasure_record_info on LiveEventBus. Failures dismiss loading with the server
 * message and show the exception's message through one of two toast routes.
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

class PublishResultCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showErrorToast: Boolean,
    private val activity: OrderInfoSellerActivity
) : FlowCollector<BaseResponse<T>> {
    
    override suspend fun emit(value: BaseResponse<T>) {
        handleResponse(value)
    }
    
    private fun handleResponse(response: BaseResponse<T>) {
        when (response) {
            is StartResponse -> {
                if (showLoading) {
                    APP.eventViewModel.showLoading(loadingMessage)
                }
            }

            is SuccessResponse -> {
                val data = response.data as Void?
                ToastHelper.showToast("\u53d1\u5e03\u6210\u529f")
                // 重新刷新数据
                activity.orderInfoViewModel.loadOrderDetail(activity.orderId, activity.expressType)
                LiveEventBus.get<Any>("update_treasure_record_info").post(true)
            }

            is EmptyResponse -> {}

            is FailureResponse -> {
                // dismissLoading gets the server message here, not loadingMessage, so this call
                // carries a different argument from the completion branch.
                response.msg?.let {
                    APP.eventViewModel.dismissLoading("$it")
                }
                if (showErrorToast) {
                    APP.eventViewModel.showToast(response.exception.displayMessage)
                }
                // Known codes also post a bus event, and codes 201001 to 201003 clear the stored
                // login. Any other code only shows the toast.
                when(response.code){
                    1002 -> LiveEventBus.get<Any>("network_out").post(true)
                    1000 -> LiveEventBus.get<Any>("network_error").post(true)
                    1700000 -> LiveEventBus.get<Any>("address_select").post(true)
                    201001,201002,201003 -> {
                        AppPrefs.clearLogin()
                    }
                }
                // With showErrorToast false, ToastHelper shows the exception's displayMessage
                // instead, skipping it when null, so only one of the two toast routes runs.
                if (!showErrorToast) {
                    response.exception.displayMessage?.let { ToastHelper.showToast(it) }
                }
            }

            else -> {
                // This branch is reached only by response types other than the four named ones; of
                // those, only CompletionResponse does anything, hiding the loading indicator
                // opened at start.
                if (response is CompletionResponse) {
                    if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingMessage)
                    }
                }
            }
        }
    }
}
