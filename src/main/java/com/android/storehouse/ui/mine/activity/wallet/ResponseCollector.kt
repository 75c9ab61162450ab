/*
 * Turns each state emitted by the payment-password save flow into UI effects. It shows a loading
 * indicator between start and completion, closes the password screens on success, and gives
 * messages plus code-specific actions on failure. It takes a PayPasswordSetThreeActivity and uses
 * that screen's type and finishTransition, so it serves only that screen.
 */
package com.android.storehouse.ui.mine.activity.wallet

import com.android.storehouse.base.APP
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.ToastHelper
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

/**
 * 通用响应收集器
 * @param showLoading 是否显示页面加载状态
 * @param loadingMessage 页面加载状态显示文案
 * @param showToast 是否显示吐司
 */
class ResponseCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage : String,
    private val showToast: Boolean,
    private val activity : PayPasswordSetThreeActivity
) : FlowCollector<BaseResponse<T>> {
    override suspend fun emit(value: BaseResponse<T>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<T>) {
        when (response) {
            is StartResponse -> {
                if (showLoading){
                    // Paired with the dismissal in the CompletionResponse branch, which passes the
                    // same loadingMessage.
                    APP.eventViewModel.showLoading(loadingMessage)
                }
            }
            is SuccessResponse -> {
                val data= response.data
                ToastHelper.show("设置成功")
                // Closes the earlier steps by class before finishing the host, so none of the
                // password steps stay open after success. A reset also closes
                // ResetPayPasswordActivity.
                ActivityUtils.finishActivity(PayPasswordSetOneActivity::class.java)
                ActivityUtils.finishActivity(PayPasswordSetTwoActivity::class.java)
                if (activity.type != "set") {
                    ActivityUtils.finishActivity(ResetPayPasswordActivity::class.java)
                }
                activity.finishTransition()
            }
            is EmptyResponse -> {
                //  暂不处理
            }
            is FailureResponse -> {
                // Only a non-null msg reaches dismissLoading. With a null msg, this branch leaves
                // the indicator to the CompletionResponse handling.
                response.msg?.let{
                    APP.eventViewModel.dismissLoading(it)
                }
                if (showToast){ APP.eventViewModel.showToast(response.exception.displayMessage) }
                // Codes 201001, 201002 and 201003 all clear the stored login. Codes 1002, 1700000
                // and 1000 each post true on their own LiveEventBus key. Any other code takes no
                // extra action here.
                when (response.code) {
                    201001 -> AppPrefs.clearLogin()
                    201002 -> AppPrefs.clearLogin()

                    201003 -> AppPrefs.clearLogin()

                    1002 -> LiveEventBus.get<Boolean>("network_out").post(true)

                    1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)

                    1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                }
                // This toast is shown only when the optional one above is off, and only when
                // displayMessage is present.
                if (!showToast) {
                    response.exception.displayMessage?.let { ToastHelper.show(it) }
                }

            }
            is CompletionResponse -> {
                if (showLoading){
                    APP.eventViewModel.dismissLoading(loadingMessage)
                }
            }
        }
    }
}
