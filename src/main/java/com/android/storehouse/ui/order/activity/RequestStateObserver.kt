package com.android.storehouse.ui.order.activity

import androidx.lifecycle.ViewModel
import com.android.storehouse.logic.network.base.RequestException
import com.android.storehouse.logic.network.base.collectRequest
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.Flow

/**
 * How the logistics screen observes one of a view model's request flows: the loading dialog and
 * the error toast as asked, the global error codes as everywhere else (collectRequest); onSuccess
 * gets the data, onFailure the request's exception.
 */
suspend fun <T> ViewModel.observeRequestStates(
    flow: Flow<BaseResponse<T>>,
    showLoading: Boolean,
    loadingMessage: String,
    showError: Boolean,
    onSuccess: (T) -> Unit,
    onFailure: (RequestException) -> Unit = {}
) = collectRequest(flow, showLoading, showError, loadingMessage, onFailure = onFailure, onSuccess = onSuccess)
