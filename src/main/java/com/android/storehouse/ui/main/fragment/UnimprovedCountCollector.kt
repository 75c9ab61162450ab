/*
 * Collects network response states for MineFragment and turns them into UI effects for one badge
 * counting unimproved items. A loading indicator wraps the request, a success sets the badge, and
 * a failure may toast, post LiveEventBus events or clear the login. emit forwards every state to
 * handleResponse, which branches on its subtype. The badge is written through fragment.binding.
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
class UnimprovedCountCollector<T>(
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
                // Expects a RecordCountBean payload and reads its unimprovedCount; any other type
                // throws ClassCastException.
                val result = response.data as RecordCountBean

                // An unimprovedCount of 5 shows the badge reading "5"; 0 hides it, though its text
                // is still set to "0".
                fragment.binding.btvMineBuyTwoTreasure.visibility = if (result.unimprovedCount > 0) View.VISIBLE else View.GONE
                fragment.binding.btvMineBuyTwoTreasure.text = result.unimprovedCount.toString()
            }

            is EmptyResponse -> {
                // 空响应
            }

            is FailureResponse -> {
                // Runs whenever the failure has a msg, whatever showLoading is.
                response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                if (showToast)
                    APP.eventViewModel.showToast(response.exception.errorMessage)
                // route server error codes to app-wide events
                when (response.code) {
                    // Each listed code posts true to one LiveEventBus key; any other code gets
                    // nothing beyond the optional toast.
                    1002 -> {
                        LiveEventBus.get<Boolean>("network_out").post(true)
                    }

                    1000 -> {
                        LiveEventBus.get<Boolean>("network_error").post(true)
                    }

                    1700000 -> {
                        LiveEventBus.get<Boolean>("address_select").post(true)
                    }

                    // Any of these three codes clears the stored login via AppPrefs.
                    201001, 201002, 201003 -> {
                        AppPrefs.instance.clearLogin()
                    }
                }
                response.exception
            }

            is CompletionResponse -> {
                // Shares the flag with StartResponse, so it only dismisses an indicator this
                // collector showed.
                if (showLoading)
                    APP.eventViewModel.dismissLoading(loadingMessage)
            }
        }
    }
}
