package com.android.storehouse.logic.network.base

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.Flow

/**
 * 网络请求 (Flow) 收集器构建
 *
 * 对请求过程（开始/成功/空/失败/完成）做统一收敛，便于在上层只关注成功回调。
 * - 当 [loading] 为 true 时，将在请求开始时显示 Loading；完成时隐藏 Loading。
 * - 对常见的全局错误码（如 1000/1002/1700000/201001/201002/201003）做通用处理，
 *   并通过 [showErrorToast]/[onFailure] 控制上层浮层与失败回调。
 *
 * @param flow 后端返回的响应流。
 * @param loading 是否在请求期间显示 Loading。
 * @param showErrorToast 失败时是否展示错误 Toast。
 * @param loadingMessage Loading 显示/隐藏时使用的文案。
 * @param onStart 请求开始时的回调。
 * @param onEmpty 服务端返回空数据时的回调。
 * @param onFailure 失败回调，参数为 [RequestException]。
 * @param onCompletion 请求完成时的回调。
 * @param onSuccess 业务成功时的回调。
 */
suspend fun <T> collectRequest(
    flow: Flow<BaseResponse<T>>,
    loading: Boolean = true,
    showErrorToast: Boolean = true,
    loadingMessage: String = "加载中...",
    onStart: () -> Unit = {},
    onEmpty: () -> Unit = {},
    onFailure: (RequestException) -> Unit = {},
    onCompletion: () -> Unit = {},
    onSuccess: (T) -> Unit
) {
    // Each call builds a fresh collector, so the callbacks and loading flag apply only to this
    // flow. The loading shown on start is hidden only when the flow emits a completion response.
    flow.collect(
        ResponseCollector(
            loading = loading,
            loadingMessage = loadingMessage,
            onStart = onStart,
            onSuccess = onSuccess,
            onEmpty = onEmpty,
            showErrorToast = showErrorToast,
            onFailure = onFailure,
            onCompletion = onCompletion
        )
    )
}
