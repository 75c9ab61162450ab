/*
 * Passes the head list of an order-head response straight to MineFragment.updateOrderTabs, leaving
 * tab building to the fragment. Around that, it shows and closes the shared loading dialog when
 * showLoading is set and ignores empty responses. On failure it closes the dialog by the response
 * message, may show the error as a toast, and posts bus events or clears the login for certain
 * codes.
 */
package com.android.storehouse.ui.main.fragment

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
 * Order head response handler. Passes the order tabs to [MineFragment].
 */
class OrderTabsCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showErrorToast: Boolean,
    private val fragment: MineFragment,
) : FlowCollector<BaseResponse<T>> {

    override suspend fun emit(value: BaseResponse<T>) {
        when (value) {
            is StartResponse -> {
                if (showLoading) APP.eventViewModel.showLoading(loadingMessage)
            }

            is SuccessResponse -> {
                // Throws if data is not an OrderHeadBean. Unlike OrderHeadCountCollector, this
                // passes the whole head list without indexing, so its length is the fragment's
                // concern.
                val data = value.data as OrderHeadBean
                fragment.updateOrderTabs(data.head)
            }

            is EmptyResponse -> { /* No data */
            }

            is FailureResponse -> {
                value.msg?.let { APP.eventViewModel.dismissLoading(it) }
                if (showErrorToast) {
                    APP.eventViewModel.showToast(value.exception.errorMessage())
                }
                // Each listed code triggers one action: the first three post true on a named
                // LiveEventBus channel, and the 2010xx codes clear the stored login.
                when (value.code) {
                    1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                    1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                    1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                    201001, 201002 -> AppPrefs.clearLogin()
                    201003 -> AppPrefs.clearLogin()
                }
            }

            is CompletionResponse -> {
                if (showLoading) {
                    APP.eventViewModel.dismissLoading(loadingMessage)
                }
            }
        }
    }
}
