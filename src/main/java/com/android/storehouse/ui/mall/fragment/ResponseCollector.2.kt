package com.android.storehouse.ui.mall.fragment

import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.MallListBean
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
 * Handles the list query's loading, failure and completion states on behalf of the fragment.
 */
class ResponseCollector<T : Any>(
    private val showLoading: Boolean,
    private val loadingText: String,
    private val showToast: Boolean,
    private val fragment: MallClassSearchFragment
) : FlowCollector<BaseResponse<T>> {

    override suspend fun emit(response: BaseResponse<T>) {
        when (response) {
            is StartResponse -> if (showLoading) APP.eventViewModel.showLoading(loadingText)
            is SuccessResponse -> {
                val result = response.data as MallListBean
            }
            is EmptyResponse -> Unit
            is FailureResponse -> {
                // When the failure carries a message, it is passed to dismissLoading.
                response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                if (showToast) APP.eventViewModel.showToast(response.exception.displayMessage)
                // These codes trigger app-wide side effects: bus events for network and address
                // prompts, or clearing the login state for the 2010xx codes.
                when (response.code) {
                    1002 -> LiveEventBus.get<Any>("network_out").post(true)
                    1000 -> LiveEventBus.get<Any>("network_error").post(true)
                    1700000 -> LiveEventBus.get<Any>("address_select").post(true)
                    201001, 201002, 201003 -> AppPrefs.clearLogin()
                }
                // Both refresh and load-more are ended on failure so the refresh layout does not
                // stay in its loading state.
                fragment.binding.mSmartRefresh.finishRefresh()
                fragment.binding.mSmartRefresh.finishLoadMore()
                // This toast runs even when showToast is false; !! throws if displayMessage is
                // null.
                ToastHelper.show(response.exception.displayMessage!!)
            }
            is CompletionResponse -> if (showLoading) APP.eventViewModel.dismissLoading(loadingText)
        }
    }
}
