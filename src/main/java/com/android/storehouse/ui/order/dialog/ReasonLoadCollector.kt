/*
 * Collects the request-state responses from a view-model flow and applies them to a
 * RefundMoneyDialog. A start response can show the shared loading indicator, and a completion
 * response can hide it. A success response appends each dictionary child's name to the dialog's
 * reasons, refreshes its adapter and preselects the first reason. A failure response dismisses
 * loading with its message, can toast the error, and for some codes posts on event-bus channels or
 * clears the stored login.
 */
package com.android.storehouse.ui.order.dialog

import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.DictionaryBean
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
 * 收集ViewModel流向请求结果的收集器
 */
class ReasonLoadCollector<T : Any>(
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showToast: Boolean,
    private val dialog: RefundMoneyDialog
) : FlowCollector<BaseResponse<T>> {

    override suspend fun emit(value: BaseResponse<T>) {
        when (value) {
            // 发起请求
            is StartResponse -> {
                if (showLoading) {
                    APP.eventViewModel.showLoading(loadingMessage)
                }
            }

            // 数据回调成功处理
            is SuccessResponse -> {
                // Assumes the payload is a DictionaryBean; any other type makes this cast throw
                // ClassCastException.
                val data: DictionaryBean = value.data as DictionaryBean
                // Names are appended rather than replacing the list, so a second success adds the
                // same names again after the existing ones.
                data.dictionary.children.forEach {
                    dialog.reasons.add(it.name)
                }
                dialog.adapter.setList(dialog.reasons)
                // Preselects index 0 so that confirming without tapping a row still posts a
                // reason; on an empty list selectedReason keeps its previous value.
                if (dialog.reasons.isNotEmpty()) dialog.selectedReason = dialog.reasons[0]
            }

            // 数据成功回调但数据为null的异常处理
            is EmptyResponse -> {

            }

            // 数据回调失败处理
            is FailureResponse -> {
                value.msg?.let {
                    APP.eventViewModel.dismissLoading(it)
                }
                if (showToast) {
                    // 若需要弹出Toast调用失败的Toast
                    APP.eventViewModel.showToast(value.exception.errorMessage)
                }
                // Codes not listed here get no extra handling beyond the dismiss and the toast
                // above.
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

                    // Codes 201001, 201002 and 201003 all clear the stored login in the same way.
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
                value.exception
            }

            // 请求结束
            is CompletionResponse<*> -> {
                if (showLoading) {
                    // 结束loading
                    APP.eventViewModel.dismissLoading(loadingMessage)
                }
            }
        }
    }
}
