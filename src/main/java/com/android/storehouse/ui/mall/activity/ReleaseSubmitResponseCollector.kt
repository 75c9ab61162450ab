/*
 * Turns each response of the consignment submit request into UI effects on
 * ConsignmentReleaseActivity. When showLoading is set, a start response raises the app-wide
 * loading dialog and a completion response lowers it with the same loadingMessage. Success closes
 * any open TreasureAppraisalDetailActivity, broadcasts a treasure-record refresh, confirms with a
 * toast and closes this activity. Failure closes loading using the response's own message, shows
 * one toast, and maps known codes to app-wide event-bus signals or a cleared login.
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
import com.android.storehouse.ui.treasure.activity.TreasureAppraisalDetailActivity
import com.android.storehouse.uitl.ToastHelper
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the responses of the submit request sent from [ConsignmentReleaseActivity].
 */
class ReleaseSubmitResponseCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showFailureToast: Boolean,
    private val activity: ConsignmentReleaseActivity,
) : FlowCollector<BaseResponse<T>> {
    /**
     * The flow waits for each value to be handled before it emits the next, because emit suspends
     * until handleResponse returns.
     */
    override suspend fun emit(value: BaseResponse<T>) = handleResponse(value)

    /** Applies one emitted [response] to the UI side effects. */
    private suspend fun handleResponse(response: BaseResponse<T>) {
        when (response) {
            is StartResponse -> {
                if (showLoading) {
                    APP.eventViewModel.showLoading(loadingMessage)
                }
            }

            is SuccessResponse -> {
                val data = response.data
                // Closes the detail screen that led here, so that after this activity finishes the
                // user does not land back on it.
                ActivityUtils.finishActivity(TreasureAppraisalDetailActivity::class.java)
                LiveEventBus.get<Boolean>("update_treasure_record_info").post(true)
                ToastHelper.show("已提交")
                activity.finishTransition()
            }

            is EmptyResponse -> Unit
            is FailureResponse -> {
                // Passes the response's msg to the dismiss call instead of loadingMessage, and
                // skips the call when msg is null.
                response.msg?.let { APP.eventViewModel.dismissLoading(it) }

                if (showFailureToast) {
                    APP.eventViewModel.showToast(response.exception.displayMessage)
                }

                // Codes not listed here only get the toast; 201001 to 201003 clear the stored
                // login.
                when (response.code) {
                    1002 -> LiveEventBus.get<Boolean>("network_out")
                        .post(true)

                    1000 -> LiveEventBus.get<Boolean>("network_error")
                        .post(true)

                    1700000 -> LiveEventBus.get<Boolean>(
                        "address_select"
                    ).post(true)

                    201001,
                    201002,
                    201003,
                    -> AppPrefs.instance.clearLogin()
                }
                // Shown only when showFailureToast is off (the toast above covers it otherwise),
                // and skipped when displayMessage is null.
                if (!showFailureToast) {
                    response.exception.displayMessage?.let { ToastHelper.show(it) }
                }
            }

            is CompletionResponse -> {
                // Pairs with the StartResponse branch: the same flag and message, so the dialog
                // raised there is the one lowered here.
                if (showLoading) {
                    APP.eventViewModel.dismissLoading(loadingMessage)
                }
            }
        }
    }
}
