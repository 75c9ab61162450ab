/*
 * Collects network response states for the order header of MineFragment and maps them to UI
 * effects. A loading indicator wraps the request, a success fills three badges, and a failure can
 * toast, post bus events or clear the login. emit passes each state to handleResponse, which
 * branches on the subtype. Each badge follows the same rule: it is visible only for a positive
 * number and always shows that number as text.
 */
package com.android.storehouse.ui.main.fragment

import android.view.View
import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.OrderHeadBean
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
 * showLoading controls both the show and the dismiss of the indicator with loadingMessage;
 * showToast controls only the failure toast.
 */
class OrderHeadCollector<T>(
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
                // Expects an OrderHeadBean payload; any other type throws ClassCastException
                // before any badge changes.
                val orderHeadBean = response.data as OrderHeadBean

                // Pending consignments: 2 shows the badge reading "2", while 0 hides it but still
                // sets its text to "0".
                fragment.binding.btvMineBuyOneConsign.visibility = if (orderHeadBean.consignment.pending > 0) View.VISIBLE else View.GONE
                fragment.binding.btvMineBuyOneConsign.text = orderHeadBean.consignment.pending.toString()

                // The sold-consignment count drives a separate badge by the same positive-only
                // rule.
                fragment.binding.btvMineBuyThreeConsign.visibility = if (orderHeadBean.consignment.sold > 0) View.VISIBLE else View.GONE
                fragment.binding.btvMineBuyThreeConsign.text = orderHeadBean.consignment.sold.toString()

                // The count of buy orders in no_pay feeds the first buy badge.
                fragment.binding.btvMineBuyOne.visibility = if (orderHeadBean.buy.no_pay > 0) View.VISIBLE else View.GONE
                fragment.binding.btvMineBuyOne.text = orderHeadBean.buy.no_pay.toString()
            }

            is EmptyResponse -> {
                // 空响应
            }

            is FailureResponse -> {
                // Dismisses with the failure's own msg when present, independent of showLoading.
                response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                if (showToast)
                    APP.eventViewModel.showToast(response.exception.errorMessage)
                // route server error codes to app-wide events
                when (response.code) {
                    // Listed codes each post true to one LiveEventBus key; unlisted codes trigger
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

                    // These three codes clear the stored login through AppPrefs.
                    201001, 201002, 201003 -> {
                        AppPrefs.instance.clearLogin()
                    }
                }
                response.exception
            }

            is CompletionResponse -> {
                // Gated by the same flag as StartResponse, so it only closes an indicator this
                // collector opened.
                if (showLoading)
                    APP.eventViewModel.dismissLoading(loadingMessage)
            }
        }
    }
}
