/*
 * Collects the expert-list response flow and handles each stage. Start shows a loading dialog if
 * showLoading is true, and Success stores the list as JSON in AppPrefs.expertList. Failure
 * dismisses loading, may show a toast and reacts to the code, and Completion dismisses the dialog.
 * Unlike the coupon collector, success posts no event, so readers must pull the stored JSON
 * themselves.
 */
package com.android.storehouse.ui.main.fragment

import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.TreasureExpertListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

class ExpertListFlowCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showErrorToast: Boolean,
) : FlowCollector<BaseResponse<T>> {

    /**
     * emit only forwards to handleResponse, so the same handling can run on a single response
     * without a flow.
     */
    override suspend fun emit(value: BaseResponse<T>) {
        handleResponse(value)
    }

    suspend fun handleResponse(response: BaseResponse<T>) {
        when (response) {
            is StartResponse -> {
                if (showLoading) {
                    APP.eventViewModel.showLoading(loadingMessage)
                }
            }
            is SuccessResponse -> {
                // Only the list field of the TreasureExpertListBean is kept, and a payload of
                // another type fails the cast with ClassCastException.
                AppPrefs.expertList =
                    GsonUtils.toJson((response.data as TreasureExpertListBean).list)
            }
            is EmptyResponse -> {

            }
            is FailureResponse -> {
                response.msg?.let {
                    APP.eventViewModel.dismissLoading(it)
                }

                if (showErrorToast) {
                    APP.eventViewModel.showToast(response.exception.message)
                }
                // Codes 1002, 1000 and 1700000 each post true on their own event channel, and the
                // three login codes clear the stored login.
                if (response.code == 1002) {
                    LiveEventBus.get<Boolean>("network_out").post(true)
                } else if (response.code == 1000) {
                    LiveEventBus.get<Boolean>("network_error").post(true)
                } else if (response.code == 1700000) {
                    LiveEventBus.get<Boolean>("address_select").post(true)
                } else if (response.code == 201001 || response.code == 201002) {
                    AppPrefs.clearLogin()
                } else if (response.code == 201003) {
                    AppPrefs.clearLogin()
                }
            }
            is CompletionResponse -> {
                // Dismisses with loadingMessage, which pairs with the Start branch when
                // showLoading is set.
                if (showLoading) {
                    APP.eventViewModel.dismissLoading(loadingMessage)
                }
            }
        }
    }
}
