/*
 * Same event handling as LoadingStateCollector, here used for the fragment's second list flow.
 * Each event is applied to the fragment's page, orders, adapter and refresh layout. The start,
 * success, failure and completion branches follow the same rules, so the two must be changed
 * together to keep both lists consistent.
 */
package com.android.storehouse.ui.message.fragment

import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.LogisticsListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

internal class LogisticsListCollector<T : Any>(
    private val showLoading: Boolean,
    private val loadingText: String,
    private val showToast: Boolean,
    private val fragment: MessageLogisticsFragment,
    @Suppress("unused")
    private val _fragment2: MessageLogisticsFragment,
    @Suppress("unused")
    private val _fragment3: MessageLogisticsFragment,
) : FlowCollector<BaseResponse<T>> {
    /**
     * Called once per emitted event, in order, from the flow's collect.
     */
    override suspend fun emit(value: BaseResponse<T>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<T>) {
        when (response) {
            is StartResponse -> {
                if (showLoading) {
                    APP.eventViewModel.showLoading(loadingText)
                }
            }
            is EmptyResponse -> {
            }
            is SuccessResponse -> {
                // Throws ClassCastException when the data is not a LogisticsListBean, whatever T
                // is.
                val list = response.data as LogisticsListBean

                // 设置RV数据
                if (fragment.page == 1) {
                    // A refresh always requests page 1, so only then is the header closed;
                    // otherwise the footer is closed.
                    fragment.binding.refreshLayout.finishRefresh()
                } else {
                    fragment.binding.refreshLayout.finishLoadMore()
                }

                // An exact count of 30 leaves load-more enabled; a shorter page such as 7 disables
                // it.
                fragment.binding.refreshLayout.setEnableLoadMore(list.list.size == 30)

                // Advancing only on success means a failed load-more retries the same page number.
                fragment.page++
                fragment.orders.addAll(list.list)
                // Orders is the adapter's own backing list, so this shows every page loaded so
                // far.
                fragment.adapter.setList(fragment.orders)
            }

            is FailureResponse -> {
                // 提示错误信息
                response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                // The toast is gated by showToast, while the msg dismissal runs whenever msg
                // exists.
                if (showToast) {
                    APP.eventViewModel.showToast(response.exception.errorMessage)
                }

                // Codes not listed here produce only the toast and loading dismissal.
                when (response.code) {
                    1002 -> {
                        LiveEventBus.get<Any>("network_out").post(true)
                    }

                    1000 -> {
                        LiveEventBus.get<Any>("network_error").post(true)
                    }

                    1700000 -> {
                        LiveEventBus.get<Any>("address_select").post(true)
                    }

                    201001 -> {
                        AppPrefs.clearLogin()
                    }

                    201002 -> {
                        AppPrefs.clearLogin()
                    }

                    201003 -> {
                        AppPrefs.clearLogin()
                    }
                }

                response.exception

                // A failure may end either a refresh or a load-more, so both are finished.
                fragment.binding.refreshLayout.finishRefresh()
                fragment.binding.refreshLayout.finishLoadMore()
            }

            is CompletionResponse -> {
                // Matches the optional showLoading in the start branch.
                if (showLoading) {
                    APP.eventViewModel.dismissLoading(loadingText)
                }

                // Ensures the indicators close even when no success or failure arrived.
                fragment.binding.refreshLayout.finishRefresh()
                fragment.binding.refreshLayout.finishLoadMore()
            }
        }
    }
}
