/*
 * Turns each BaseResponse emitted by a flow into UI side effects for an AuctionActivity. emit
 * hands every value to handleResponse, which branches on the response subtype. A start response
 * can show a loading dialog, and completion closes it under the same flag. Success writes the head
 * counts into the activity's tabs. Failure dismisses loading with the server message, can show a
 * toast, and maps certain response codes to LiveEventBus events or to clearing the stored login.
 */
package com.android.storehouse.ui.mine.activity

import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.OrderHeadBean
import com.android.storehouse.logic.model.OrderTabBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

class ResponseCollector<T>(private val showLoading: Boolean, private val loadingText: String, private val showToast: Boolean,
                           private val activity: AuctionActivity): FlowCollector<BaseResponse<T>> {
    override suspend fun emit(value: BaseResponse<T>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<T>) {
        when (response) {
            is StartResponse -> {
                if (showLoading) {
                    // Gated by the same showLoading flag as the CompletionResponse branch, so a
                    // dialog is only dismissed here if it was opened here.
                    APP.eventViewModel.showLoading(loadingText)
                }
            }

            is EmptyResponse -> {}
            is SuccessResponse -> {
                response.data.let { data ->
                    val headDate = data as OrderHeadBean
                    // Example: if head[1].count is 5, tab 1 becomes "被超越(5)". If a tab is missing,
                    // ?. skips the write.
                    activity.binding.tabLayout.getTabAt(1)?.text = "被超越(${(headDate.head[1] as OrderTabBean).count})"
                    activity.binding.tabLayout.getTabAt(2)?.text = "已领先(${(headDate.head[2] as OrderTabBean).count})"
                    activity.binding.tabLayout.getTabAt(3)?.text = "已中拍(${(headDate.head[3] as OrderTabBean).count})"
                }
            }

            is FailureResponse -> {
                // This runs whenever the failure carries a message, regardless of showLoading.
                response.msg?.let { msg -> APP.eventViewModel.dismissLoading(msg) }
                if (showToast) {
                    APP.eventViewModel.showToast(response.exception.errorMessage)
                }
                // Server error codes are forwarded as app-wide events
                when (response.code) {
                    // This code and 1002 and 1000 only post a true flag to a named bus channel,
                    // leaving the reaction to whatever observes that channel.
                    1700000 -> {
                        LiveEventBus.get<Any>("address_select").post(true)
                    }

                    1002 -> {
                        LiveEventBus.get<Any>("network_out").post(true)
                    }

                    1000 -> {
                        LiveEventBus.get<Any>("network_error").post(true)
                    }

                    // Codes 201003, 201001 and 201002 all wipe the stored login state.
                    201003 -> {
                        AppPrefs.clearLogin()
                    }

                    201001, 201002 -> {
                        AppPrefs.clearLogin()
                    }
                }
                val exception = response.exception
            }

            is CompletionResponse -> {
                if (showLoading) {
                    APP.eventViewModel.dismissLoading(loadingText)
                }
            }
        }
    }
}
