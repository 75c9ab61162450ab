package com.android.storehouse.uitl

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.android.storehouse.base.APP
import com.android.storehouse.logic.network.base.collectRequest
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The forms screens collect a request's responses under; each goes through collectRequest, so
 * loading, error toasts and the global error codes are handled as everywhere else.
 */
suspend fun <T> Flow<BaseResponse<T>>.collect(
    isShowLoading: Boolean = true,
    isShowError: Boolean = true,
    onSuccess: (T) -> Unit
) = collectRequest(this, loading = isShowLoading, showErrorToast = isShowError, onSuccess = onSuccess)

/** The form the detail screens use: the success response itself, its message toasted when showSuccessTips. */
suspend fun <T> Flow<BaseResponse<T>>.collect(
    loadingMessage: String,
    showSuccessTips: Boolean = false,
    showLoading: Boolean = true,
    onSuccess: (SuccessResponse<T>) -> Unit
) = collectRequest(this, loading = showLoading, loadingMessage = loadingMessage) { data ->
    val response = SuccessResponse(data)
    // A toast appears only when showSuccessTips is set and the response has a msg.
    if (showSuccessTips) response.msg?.let { APP.eventViewModel.showToast(it) }
    onSuccess(response)
}

/**
 * Arguments go to collectRequest by position (loading, showErrorToast, loadingMessage), so keep
 * this order if its parameters change.
 */
suspend fun <T> Flow<BaseResponse<T>>.collectResult(
    loading: Boolean,
    loadingMessage: String,
    showErrorToast: Boolean,
    onSuccess: (T) -> Unit
) = collectRequest(this, loading, showErrorToast, loadingMessage, onSuccess = onSuccess)

/** Collects stateFlow while the screen is started, or while it exists when allowBackgroundRefresh. */
fun <T> launchInActivity(
    context: LifecycleOwner,
    lifecycle: Lifecycle,
    viewModel: ViewModel,
    stateFlow: Flow<BaseResponse<T>>,
    loadingMessage: String,
    allowBackgroundRefresh: Boolean,
    onSuccess: (T) -> Unit,
    onError: (Int?, String?) -> Unit,
    onEmpty: () -> Unit = {}
): Job = context.lifecycleScope.launch {
    // With CREATED, collection goes on while the screen is stopped; with STARTED, it stops in the
    // background and starts again on return.
    lifecycle.repeatOnLifecycle(if (allowBackgroundRefresh) Lifecycle.State.CREATED else Lifecycle.State.STARTED) {
        collectRequest(
            stateFlow,
            loadingMessage = loadingMessage,
            onEmpty = onEmpty,
            onFailure = { onError(it.statusCode, it.displayMessage) },
            onSuccess = onSuccess
        )
    }
}
