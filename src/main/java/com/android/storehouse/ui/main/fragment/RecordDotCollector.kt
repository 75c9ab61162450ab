/*
 * Shows or hides a numeric dot in MineFragment from the two field of a record-count response, and
 * nothing runs after it. Loading dialog handling follows the showLoading flag on start and
 * completion, and empty responses leave the dot as it is. Failures share the same dismiss, toast
 * and code routing as the other collectors, then add a fixed toast of their own.
 */
package com.android.storehouse.ui.main.fragment

import androidx.core.view.isVisible
import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.RecordCountBean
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
 * Record-dot response handler. Terminal handler — no downstream call.
 */
class RecordDotCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showErrorToast: Boolean,
    private val fragment: MineFragment,
) : FlowCollector<BaseResponse<T>> {

    override suspend fun emit(value: BaseResponse<T>) {
        when (value) {
            is StartResponse -> {
                if (showLoading) APP.eventViewModel.showLoading(loadingMessage)
            }

            is SuccessResponse -> {
                // Throws if data is not a RecordCountBean, leaving the dot unchanged.
                val data = value.data as RecordCountBean
                // The dot is visible only for a positive count: two = 3 shows a dot reading 3,
                // while two = 0 hides it, though its text is still set to 0.
                fragment.binding.btvMineRecycleDot.isVisible = data.two > 0
                fragment.binding.btvMineRecycleDot.text = "${data.two}"
            }

            is EmptyResponse -> { /* No data */
            }

            is FailureResponse -> {
                value.msg?.let { APP.eventViewModel.dismissLoading(it) }
                if (showErrorToast) {
                    APP.eventViewModel.showToast(value.exception.errorMessage())
                }
                when (value.code) {
                    1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                    1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                    1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                    201001, 201002 -> AppPrefs.clearLogin()
                    201003 -> AppPrefs.clearLogin()
                }
                // Shown on every failure after the code routing, whatever showErrorToast is, so a
                // failure with showErrorToast set produces two toasts in a row.
                ToastHelper.show("暂无物流信息")
            }

            is CompletionResponse -> {
                if (showLoading) {
                    APP.eventViewModel.dismissLoading(loadingMessage)
                }
            }
        }
    }
}
