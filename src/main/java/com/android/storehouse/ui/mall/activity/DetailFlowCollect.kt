package com.android.storehouse.ui.mall.activity

import com.android.storehouse.logic.network.base.collectRequest
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.uitl.ToastHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * The goods detail screen's form of collecting a request: the loading dialog (unless showLoading is
 * off) shows loadingMessage, failures are handled as everywhere else (collectRequest), and onSuccess
 * receives the success response; with showSuccessTips the server's message of a success is toasted
 * as well.
 */
suspend fun <T> Flow<BaseResponse<T>>.collect(
    loadingMessage: String,
    showSuccessTips: Boolean = false,
    showLoading: Boolean = true,
    onSuccess: (SuccessResponse<T>) -> Unit
) = collectRequest(
    onEach { if (showSuccessTips && it is SuccessResponse) it.msg?.let { msg -> ToastHelper.show(msg) } },
    loading = showLoading,
    loadingMessage = loadingMessage
) { data -> onSuccess(SuccessResponse(data)) }
