/*
 * Flow collector that reacts to each state of a consignment commit request. When showLoading is
 * set, the start and completion states show and dismiss the shared loading indicator. Success
 * broadcasts a commit event and opens a dialog on the given activity. Failure dismisses loading
 * with the server message, reports the error, and maps specific codes to app-wide bus events or a
 * login reset. Each response is handled synchronously inside the collecting coroutine.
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
import app.dialog.DialogRouter

class CommitResponseCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String?,
    private val showErrorToast: Boolean,

    // === 外部控制 ===
    private val activity: ConsignmentReleaseActivity
) : FlowCollector<BaseResponse<T>> {


    override suspend fun emit(response: BaseResponse<T>) {
        handleCommitResponse(response)
    }


    /**
     * Empty responses do nothing here, so a commit that returns no data leaves the loading
     * indicator to the completion state.
     */
    private fun handleCommitResponse(response: BaseResponse<T>) {
        when (response) {
            // 开始
            is StartResponse -> {
                // 显示加载动画
                if (showLoading) {
                    APP.eventViewModel.showLoading(loadingMessage.orEmpty())
                }
            }
            // 成功
            is SuccessResponse<T> -> {
                // Listeners on the "treasure_commit" key receive true before the dialog is shown.
                LiveEventBus.get<Boolean>("treasure_commit").post(true)
                DialogRouter.showTreasureClassGoodReputationDialog(activity)
            }

            // 数据为空
            is EmptyResponse<T> -> {
            }
            is FailureResponse<T> -> {
                // Loading is dismissed here only when the failure carries a message. When
                // showLoading is set, the completion state dismisses it again.
                response.msg?.let { msg ->
                    APP.eventViewModel.dismissLoading(msg)

                }
                // 显示错误消息
                if (showErrorToast) {
                    APP.eventViewModel.showToast(response.exception.displayMessage)
                }
                // 处理错误
                when (response.code) {
                    // Codes that are not listed below get no extra action. The codes 201001,
                    // 201002 and 201003 all clear the stored login in the same way.
                    1002 -> {
                        LiveEventBus.get<Boolean>("network_out")
                            .post(true)
                    }
                    1000 -> {
                        LiveEventBus.get<Boolean>("network_error")
                            .post(true)
                    }

                    1700000 -> {
                        LiveEventBus.get<Boolean>("address_select")
                            .post(true)
                    }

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
                // Shown only when showErrorToast is off (the toast above covers it otherwise), and
                // skipped when displayMessage is null.
                if (!showErrorToast) {
                    response.exception.displayMessage?.let { ToastHelper.show(it) }
                }
            }

            // 完成
            is CompletionResponse<T> -> {
                // Uses the same loadingMessage as the start state, with null treated as an empty
                // string.
                if (showLoading) {
                    APP.eventViewModel.dismissLoading(loadingMessage.orEmpty())
                }
            }
        }
    }
}
