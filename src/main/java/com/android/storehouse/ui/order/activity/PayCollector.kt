/*
 * Handles each state of the order payment request for OrderInfoActivity. Loading is shown on
 * StartResponse and hidden on CompletionResponse when showLoading is set. A successful response
 * goes to Alipay or WeChat checkout through the activity's dialogHelper. Failures dismiss loading,
 * show the error and map codes to bus events or a login reset. No success toast or navigation
 * happens here; the payment dialogs take over from that point.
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

class PayCollector<T>(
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
                    // Treats the payload as PayOrderBean whatever T is; order_str carries the
                    // payment order for either channel.
                    val v = value as SuccessResponse<PayOrderBean>
                    // Status "2" passes order_str straight to Alipay. Any other value parses it as
                    // JSON into OrderWXBean for WeChat, so order_str must then be WeChat-shaped
                    // JSON.
                    if(activity.status == "2"){
                        activity.dialogHelper.payAlipay(v.data.order_str)
                    }else{
                        val data: OrderWXBean = GsonUtils.fromJson(v.data.order_str, OrderWXBean::class.java)
                        activity.dialogHelper.payWeChat(data)
                    }
            }

            is EmptyResponse -> {
                // 空响应无需处理
            }

            is FailureResponse -> {
                value.msg?.let {
                    // Dismissal happens here only when msg is non-null; a null msg leaves the
                    // indicator to the CompletionResponse branch.
                    APP.eventViewModel.dismissLoading(message = it)
                }
                if (showError) {
                    APP.eventViewModel.showToast(value.exception.displayMessage)
                }
                // 201001, 201002 and 201003 each clear the saved login, while 1002, 1000 and
                // 1700000 post true on their named bus keys. Other codes are ignored here.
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
                // skipped when displayMessage is null.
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
