/*
 * Renders the courier tracking result on the express section of OrderInfoV2Activity. It collects a
 * BaseResponse stream and, when showLoading is set, shows the shared loading indicator on start
 * and hides it on completion. On success the payload is cast to OrderExpress and handed to the
 * activity. It is then written into the binding, with the status line built from the activity's
 * state text and the company name. Failures use the same toast and forced-logout handling as the
 * other order collectors here.
 */
package com.android.storehouse.ui.order.activity

import androidx.lifecycle.lifecycleScope
import com.android.storehouse.base.APP
import com.android.storehouse.databinding.OrderInfoV2Binding
import com.android.storehouse.logic.model.OrderExpress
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
import kotlinx.coroutines.launch

class ExpressCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showToast: Boolean,
    private val activity: OrderInfoV2Activity
) : FlowCollector<BaseResponse<T>> {
    /**
     * Read through the activity on each access and cast to OrderInfoV2Binding. The cast throws if
     * the activity's binding is of another type.
     */
    private val binding get() = activity.binding as OrderInfoV2Binding

    override suspend fun emit(value: BaseResponse<T>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<T>) {
        when (response) {
            is StartResponse -> if (showLoading) APP.eventViewModel.showLoading(loadingMessage)
            is SuccessResponse -> {
                // The cast assumes this collector only ever receives OrderExpress payloads. Any
                // other type throws inside the flow collection.
                val data = response.data as OrderExpress
                activity.setExpress(data.express)
                val express = data.express
                // Any message other than exactly "ok" counts as no tracking data yet. In that case
                // fixed placeholder texts replace both the status and info lines.
                if (express.message != "ok") {
                    binding.includeExpress.tvOrderExpressStatus.text = "揽件中:${data.company_name}"
                    binding.includeExpress.tvOrderExpressInfo.text = "暂无物流信息"
                } else {
                    binding.includeExpress.tvOrderExpressStatus.text = "${activity.expressStateText(express.state)}:${data.company_name}"
                    // Runs as a separate coroutine tied to the activity's lifecycle, so it is
                    // cancelled with the activity and does not hold up this emit. Only the first
                    // tracking entry is shown, and an empty list leaves the info line unchanged.
                    activity.lifecycleScope.launch {
                        data.express.data.firstOrNull()?.let {
                            activity.linkifyNumbers(binding.includeExpress.tvOrderExpressInfo, it.context)
                        }
                    }
                }
            }
            is EmptyResponse -> {}
            is FailureResponse -> {
                // Hides loading by the failure's msg when present, independently of showLoading.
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
