/*
 * Turns a stream of BaseResponse states from a payment request into UI actions on
 * OrderInfoSellerActivity. Each emitted value goes straight to handleResponse, which shows the
 * loading indicator on start and hides it on completion when showLoading is set. On success it
 * hands the server's order string to the activity's loadingDialog. On failure it dismisses
 * loading, shows one toast and, for certain codes, posts bus events or clears the login. The
 * activity's actionType picks the payment path, so it must be set before the flow is collected.
 */
package com.android.storehouse.ui.order.activity

import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.OrderWXBean
import com.android.storehouse.logic.model.PayOrderBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.ToastHelper
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

class PayOrderCollector<T>(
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
                // The cast requires the success payload to be a PayOrderBean whatever T is; a
                // payload of any other type throws ClassCastException here.
                val data = response.data as PayOrderBean
                // An actionType of "2" sends order_str unchanged to payAlipay; any other value
                // parses order_str as JSON into an OrderWXBean for payWeChat.
                if (activity.actionType == "2"){
                    activity.loadingDialog.payAlipay(data.order_str)
                }else{
                    val orderWXBean = GsonUtils.fromJson(data.order_str, OrderWXBean::class.java)
                    activity.loadingDialog.payWeChat(orderWXBean)
                }
            }

            is EmptyResponse -> {}

            is FailureResponse -> {
                response.msg?.let {
                    APP.eventViewModel.dismissLoading("$it")
                }
                if (showErrorToast) {
                    APP.eventViewModel.showToast(response.exception.displayMessage)
                }
                when(response.code){
                    1002 -> LiveEventBus.get<Any>("network_out").post(true)
                    1000 -> LiveEventBus.get<Any>("network_error").post(true)
                    1700000 -> LiveEventBus.get<Any>("address_select").post(true)
                    201001,201002,201003 -> {
                        AppPrefs.clearLogin()
                    }
                }
                // Only one toast route runs: the event view model's toast when showErrorToast is
                // set, otherwise ToastHelper with the exception's displayMessage, skipped when
                // that message is null.
                if (!showErrorToast) {
                    response.exception.displayMessage?.let { ToastHelper.showToast(it) }
                }
            }

            else -> {
                if (response is CompletionResponse) {
                    if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingMessage)
                    }
                }
            }
        }
    }
}
