/*
 * Turns each stage of a response flow into UI effects and caller callbacks. Start and completion
 * show and hide the shared loading indicator, keyed by loadingMessage, but only when loading is
 * true. Success and empty stages forward to their callbacks. A failure dismisses loading with the
 * response's msg and may show a toast. It then posts certain codes to LiveEventBus or clears the
 * stored login before calling onFailure.
 */
package com.android.storehouse.logic.network.base

import com.android.storehouse.base.APP
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

/**
 * 实际的响应收集器实现，对 [BaseResponse] 的各阶段进行处理并回调上层。
 *
 * @param loading 是否在请求期间显示 Loading
 * @param loadingMessage Loading 的显示文案，用于对齐 dismissLoading
 * @param onStart 请求开始回调
 * @param onSuccess 业务成功回调
 * @param onEmpty 空数据回调
 * @param showErrorToast 是否弹出错误 Toast
 * @param onFailure 失败回调
 * @param onCompletion 最终完成回调
 */
internal class ResponseCollector<T>(
    private val loading: Boolean,
    private val loadingMessage: String,
    private val onStart: () -> Unit,
    private val onSuccess: (T) -> Unit,
    private val onEmpty: () -> Unit,
    private val showErrorToast: Boolean,
    private val onFailure: (RequestException) -> Unit,
    private val onCompletion: () -> Unit
) : FlowCollector<BaseResponse<T>> {

    override suspend fun emit(value: BaseResponse<T>) {
        // The branch is picked by the response's runtime subtype, and a subtype not listed here
        // causes no effect.
        when (value) {
            is StartResponse -> {
                if (loading) {
                    APP.eventViewModel.showLoading(loadingMessage)
                }
                // onStart runs whether or not the loading indicator was shown.
                onStart()
            }

            is SuccessResponse -> onSuccess(value.data)
            is EmptyResponse -> onEmpty()
            is FailureResponse -> {
                // 失败处理（Toast、全局错误码、上层回调等）
                value.msg?.let { APP.eventViewModel.dismissLoading(it) }
                if (showErrorToast) {
                    // The toast text comes from the wrapped exception's msg, not from value.msg.
                    APP.eventViewModel.showToast(value.exception.msg)
                }
                // 全局错误码：通过事件总线通知或清除登录状态
                when (value.code) {
                    // Codes not listed here get only the toast and onFailure. For example, code
                    // 1002 posts true to network_out, and onFailure still runs afterwards.
                    1002 -> {
                        LiveEventBus.get<Boolean>("network_out").post(true)
                    }

                    1000 -> {
                        LiveEventBus.get<Boolean>("network_error").post(true)
                    }

                    1700000 -> {
                        LiveEventBus.get<Boolean>("address_select").post(true)
                    }

                    201001,
                    201002,
                    201003 -> {
                        // Any of these three codes clears the saved login and posts no event.
                        AppPrefs.instance.clearLogin()
                    }
                }
                // Called last for every failure, after the global side effects.
                onFailure(value.exception)
            }

            is CompletionResponse -> {
                if (loading) {
                    // Dismisses with the same text used to show, so the pair matches.
                    APP.eventViewModel.dismissLoading(loadingMessage)
                }
                // onCompletion runs regardless of the loading flag.
                onCompletion()
            }
        }
    }

}
