/*
 * Starts a payment from BoughtItFragment when the pay-order request succeeds. The fragment's
 * dataType decides which of the two payment calls on its popupHelper is used. For one route the
 * PayOrderBean's order_str is passed through unchanged; for the other it is parsed from JSON into
 * an OrderWXBean. Start, failure and completion handling match the other collectors in this
 * package: loading depends on showLoading, one toast path is chosen by showErrorToast, and error
 * codes go to event-bus keys or a login reset.
 */
package com.android.storehouse.ui.mine.fragment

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

/**
 * 支付回调
 */
class PayOrderCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showErrorToast: Boolean,
    private val fragment: BoughtItFragment
) : FlowCollector<BaseResponse<T>> {
    
    override suspend fun emit(value: BaseResponse<T>) {
        handleResponse(value)
    }
    
    private suspend fun handleResponse(response: BaseResponse<T>) {
        when (response) {
            is StartResponse -> {
                // 请求开始
                if (showLoading) {
                    // Nothing in the success branch dismisses this loader. It stays until a
                    // CompletionResponse arrives or a failure carries a non-null msg.
                    APP.eventViewModel.showLoading(loadingMessage)
                }
            }
            is SuccessResponse -> {
                // 请求成功
                val data = (response as SuccessResponse<PayOrderBean>).data
                // Only the exact string "2" selects payAlipay. Any other value, including null or
                // "1", falls through to the payWeChat branch.
                if (fragment.dataType == "2") {
                    fragment.popupHelper.payAlipay(data.order_str)
                } else {
                    // Here order_str must hold JSON that maps onto OrderWXBean. Malformed JSON
                    // makes Gson throw, so emit exits without calling payWeChat.
                    val wb = GsonUtils.fromJson(data.order_str, OrderWXBean::class.java)
                    fragment.popupHelper.payWeChat(wb)
                }
            }
            is FailureResponse -> {
                // 请求失败
                response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                if (showErrorToast) {
                    APP.eventViewModel.showToast(response.exception.displayMessage)
                }

                // 按错误码处理
                when (response.code) {
                    // Codes not listed here only produce the toast.
                    1002 -> {
                        LiveEventBus.get<Any>("network_out").post(true)
                    }
                    1000 -> {
                        // 网络异常
                        LiveEventBus.get<Any>("network_error").post(true)
                    }
                    1700000 -> {
                        //地址选择框
                        LiveEventBus.get<Any>("address_select").post(true)
                    }
                    201001, 201002, 201003 -> {
                        // 清除登录状态
                        AppPrefs.clearLogin()
                    }
                }

                // The message is read after the code dispatch, so the fallback toast below shows
                // the same displayMessage that the view-model toast path would use.
                val errorMessage = response.exception.displayMessage
                // Shown only when showErrorToast is off (the toast above covers it otherwise) and
                // a message is present.
                if (!showErrorToast && errorMessage != null) {
                    ToastHelper.show(errorMessage)
                }
            }
            is CompletionResponse -> {
                // 请求完成
                if (showLoading) {
                    APP.eventViewModel.dismissLoading(loadingMessage)
                }
            }
            is EmptyResponse -> {
                // 空响应，不处理
            }
        }
    }
}
