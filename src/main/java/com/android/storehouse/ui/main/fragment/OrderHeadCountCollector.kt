/*
 * Feeds the order-head response stream into MineFragment, writing the counts of two head entries
 * into the paid and ship count views. Start and completion stages show and close the shared
 * loading dialog when showLoading is set, and empty responses change nothing. Failures close the
 * dialog under their own message, may show a toast, and route certain codes to bus events or a
 * login reset.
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
 * Second order-head response handler. Shows the counts of the
 * second and third order tabs.
 */
class OrderHeadCountCollector<T>(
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
                // Throws if data is not an OrderHeadBean. Head must hold at least three entries:
                // index 1 fills the paid count, index 2 fills the ship count, and entry 0 is not
                // read here.
                val data = value.data as OrderHeadBean
                fragment.binding.tvMinePaidCount.text = data.head[1].count.toString()
                fragment.binding.tvMineShipCount.text = data.head[2].count.toString()
            }

            is EmptyResponse -> { /* No data */
            }

            is FailureResponse -> {
                // A null msg leaves the dialog open until the completion stage, which closes it
                // only when showLoading is true.
                value.msg?.let { APP.eventViewModel.dismissLoading(it) }
                if (showErrorToast) {
                    APP.eventViewModel.showToast(value.exception.errorMessage())
                }
                // Unlisted codes post no event and keep the stored login.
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
