/*
 * Reacts to an order-changing request on OrderInfoV2Activity by reloading the order once the
 * request succeeds. The response payload itself is ignored, so any success, whatever T is, leads
 * to the same reload by the activity's orderId. Loading is shown on start and hidden on completion
 * only when showLoading is set, and an empty response does nothing. Failures hide loading keyed by
 * the failure's msg and may toast the exception message. For the listed codes they log out and
 * open code login.
 */
package com.android.storehouse.ui.order.activity

import com.android.storehouse.base.APP
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AccountManager
import com.android.storehouse.ui.login.activity.CodeLoginActivity
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.flow.FlowCollector

class OrderRefreshCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showToast: Boolean,
    private val activity: OrderInfoV2Activity
) : FlowCollector<BaseResponse<T>> {
    override suspend fun emit(value: BaseResponse<T>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<T>) {
        when (response) {
            is StartResponse -> if (showLoading) APP.eventViewModel.showLoading(loadingMessage)
            is SuccessResponse -> {
                // Unlike the address collector, no toast follows this reload, so the only visible
                // result is the refreshed order.
                activity.orderViewModel.loadOrder(activity.orderId)
            }
            is EmptyResponse -> {}
            is FailureResponse -> {
                // Skipped when msg is null, leaving loading to the completion branch.
                response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                if (showToast) APP.eventViewModel.showToast(response.exception.message)
                val code = response.code
                // These codes require the user to log in again
                if (code == 201001 || code == 201002 || code == 201003) {
                    AccountManager.logout()
                    CodeLoginActivity.launcher.start(ActivityUtils.getTopActivity())
                }
                response.exception
            }
            is CompletionResponse -> {
                if (showLoading) APP.eventViewModel.dismissLoading(loadingMessage)
            }
        }
    }
}
