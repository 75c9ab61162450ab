/*
 * Collects a stream of network response states for MineFragment and turns them into UI effects: a
 * loading indicator around the request, an order-count badge on success, and a toast, bus events
 * or a login reset on failure. emit hands each state straight to handleResponse, which branches on
 * its subtype. The badge is written through fragment.binding on every success.
 */
package com.android.storehouse.ui.main.fragment

import android.view.View
import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.RecordCountBean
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
 * showLoading gates both showing and dismissing the indicator with loadingMessage; showToast gates
 * only the failure toast.
 */
class OrderCountCollector<T> (
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showToast: Boolean,
    private val fragment: MineFragment
) : FlowCollector<BaseResponse<T>> {

    override suspend fun emit(value: BaseResponse<T>) {
        handleResponse(value)
    }

    private fun handleResponse(response: BaseResponse<T>) {
        when (response) {
            is StartResponse -> {
                if (showLoading)
                    APP.eventViewModel.showLoading(loadingMessage)
            }

            is SuccessResponse -> {
                // Expects the payload to be a RecordCountBean; any other type throws
                // ClassCastException here.
                val result = response.data as RecordCountBean

                // A count of 3 shows the dot reading "3"; a count of 0 or below hides it, though
                // its text is still set.
                fragment.binding.btvMineOrderDot.visibility = if (result.count > 0) View.VISIBLE else View.GONE
                fragment.binding.btvMineOrderDot.text = result.count.toString()
            }

            is EmptyResponse -> {
                // 空响应
            }

            is FailureResponse -> {
                // Runs whenever the failure carries a msg, regardless of showLoading.
                response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                if (showToast)
                    APP.eventViewModel.showToast(response.exception.errorMessage)
                // route server error codes to app-wide events
                when (response.code) {
                    // Each listed code posts true to one LiveEventBus key; other codes get no
                    // extra handling beyond the optional toast.
                    1002 -> {
                        LiveEventBus.get<Boolean>("network_out").post(true)
                    }

                    1000 -> {
                        LiveEventBus.get<Boolean>("network_error").post(true)
                    }

                    1700000 -> {
                        LiveEventBus.get<Boolean>("address_select").post(true)
                    }

                    // Any of these three codes clears the stored login through AppPrefs.
                    201001, 201002, 201003 -> {
                        AppPrefs.instance.clearLogin()
                    }
                }
                response.exception
            }

            is CompletionResponse -> {
                // Uses the same flag as StartResponse, so it only dismisses an indicator this
                // collector showed.
                if (showLoading)
                    APP.eventViewModel.dismissLoading(loadingMessage)
            }
        }
    }
}
