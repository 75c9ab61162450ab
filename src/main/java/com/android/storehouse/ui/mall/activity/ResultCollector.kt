/*
 * Collects BaseResponse states for a MallDetailActivity request: start and completion toggle the
 * shared loading indicator, and success asks the activity's viewModel to confirm receipt for the
 * current user. Failure dismisses loading, maps known error codes to login clearing or
 * LiveEventBus events, and shows the error text. The success branch ignores the payload and reads
 * only activity.user, which must be set before the flow emits.
 */
package com.android.storehouse.ui.mall.activity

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
 * 内部自定义的结果收集器
 *
 * @param withLoading 是否自动处理Loading事件
 * @param loadingMessage 自定义Loading显示的文案
 * @param withToast 当请求失败时是否自动Toast提示错误信息
 */
class ResultCollector<T>(
    private val withLoading: Boolean,
    private val loadingMessage: String,
    private val withToast: Boolean, private val activity: MallDetailActivity
) : FlowCollector<BaseResponse<T>> {
    override suspend fun emit(value: BaseResponse<T>) {
        handleResponse(value)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun handleResponse(response: BaseResponse<T>) {
        when (response) {
            is StartResponse -> {
                if (withLoading) APP.eventViewModel.showLoading(loadingMessage)
            }
            is SuccessResponse -> {
                activity.viewModel.confirmReceipt(activity.user.id)
            }
            is EmptyResponse -> {

            }
            is FailureResponse -> {
                // Uses the failure's msg as the loading key even when withLoading is false; a null
                // msg skips this dismiss.
                response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                if (withToast) APP.eventViewModel.showToast(response.exception.displayMessage)
                when(response.code){
                    // These three codes clear the stored login through AppPrefs; unlisted codes
                    // fall through with no extra action.
                    201001,201002,201003 ->{
                        AppPrefs.clearLogin()
                    }
                    1000 ->{
                        //无网络
                        LiveEventBus.get<Any>("network_error").post(true)

                    }
                    1002 ->{
                        //登陆失效
                        LiveEventBus.get<Any>("network_out").post(true)
                    }
                    1700000 ->{
                        //地址错误
                        LiveEventBus.get<Any>("address_select").post(true)

                    }
                }
                // This toast runs on every failure whatever withToast is, with the exception's
                // displayMessage placed into the string.
                ToastHelper.showToast("${response.exception.displayMessage}")
            }
            is CompletionResponse -> {
                if (withLoading) APP.eventViewModel.dismissLoading(loadingMessage)
            }
        }
    }


}
