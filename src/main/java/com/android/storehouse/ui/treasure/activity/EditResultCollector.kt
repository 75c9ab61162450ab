/*
 * Handles the response flow of an edit submission for AuthenticateActivity and reacts to each
 * BaseResponse subtype. Start and Completion show and hide a loading dialog when showLoading is
 * set. Success notifies listeners, shows a toast and closes the activity. Failure reports the
 * error and sends certain codes to app-wide events or a logout, and EmptyResponse is ignored.
 */
package com.android.storehouse.ui.treasure.activity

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
 * 处理编辑提交响应
 */
internal class EditResultCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showErrorToast: Boolean,
    private val activity: AuthenticateActivity
) : FlowCollector<BaseResponse<T>> {
    override suspend fun emit(value: BaseResponse<T>) {
        value?.let {
            when (it) {
                is StartResponse -> {
                    if (showLoading) APP.eventViewModel.showLoading(loadingMessage)
                }

                is SuccessResponse -> {
                    // Posts true on the update_treasure_record_info bus channel, so screens
                    // subscribed to it can refresh before this one closes.
                    LiveEventBus.get<Any>("update_treasure_record_info").post(true)
                    ToastHelper.show("已修改")
                    activity.finishTransition()
                }

                is EmptyResponse -> {
                }

                is FailureResponse -> {
                    it.msg?.let { msg -> APP.eventViewModel.dismissLoading(msg) }
                    if (showErrorToast) APP.eventViewModel.showToast(it.exception.displayMessage)
                    // Codes not listed fall through with no extra action; 201001, 201002 and
                    // 201003 all clear the stored login.
                    when (it.code){
                        1002 -> LiveEventBus.get<Any>("network_out").post(true)
                        1000 -> LiveEventBus.get<Any>("network_error").post(true)
                        1700000 -> LiveEventBus.get<Any>("address_select").post(true)
                        201001 -> AppPrefs.clearLogin()
                        201002 -> AppPrefs.clearLogin()
                        201003 -> AppPrefs.clearLogin()
                    }
                }

                is CompletionResponse -> {
                    // Uses the same loadingMessage as the Start branch, so with showLoading false
                    // neither the show nor the dismiss call happens.
                    if (showLoading) APP.eventViewModel.dismissLoading(loadingMessage)
                }
            }
        }
    }
}
