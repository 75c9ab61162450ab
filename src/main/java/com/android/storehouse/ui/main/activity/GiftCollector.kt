/*
 * Turns each state of a gift request's response flow into UI side effects. A Start shows the
 * shared loading indicator. A Success hands the gift's pop_up value to MainActivity and has it
 * load the gift image. A Failure dismisses loading, optionally shows a toast and routes some codes
 * to event-bus keys or a login reset. A Completion hides the indicator, which otherwise stays up
 * until a Completion arrives or a Failure carrying a msg dismisses it.
 */
package com.android.storehouse.ui.main.activity

import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.GiftBean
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
 * 礼品弹窗回调
 */
class GiftCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showToast: Boolean,
    private val activity: MainActivity,
) : FlowCollector<BaseResponse<T>> {

    /**
     * handleResponse is not a suspend function, so each state is handled fully before emit returns
     * and the next state is collected.
     */
    override suspend fun emit(value: BaseResponse<T>) = handleResponse(value)

    private fun handleResponse(res: BaseResponse<T>) {
        when (res) {
            is StartResponse -> {
                if (showLoading) {
                    APP.eventViewModel.showLoading(loadingMessage)
                }
            }

            is SuccessResponse<*> -> {
                // The cast requires the success payload to be a GiftBean; any other type throws
                // ClassCastException in the collecting coroutine.
                val bean = res.data as GiftBean
                // The value reaches loadGiftImage as shared state on the activity rather than as
                // an argument, so it is assigned before that call.
                activity.giftPop = bean.pop_up
                activity.loadGiftImage()
            }

            is EmptyResponse -> {
            }

            is FailureResponse -> {
                // Dismisses with the server msg instead of loadingMessage, and only when msg is
                // non-null.
                if (res.msg != null)
                    APP.eventViewModel.dismissLoading(res.msg!!)
                if (showToast) {
                    APP.eventViewModel.showToast(res.exception.displayMessage)
                }
                // Codes other than the six listed here trigger no event and no login reset.
                when (res.code) {
                    1002 -> LiveEventBus.get<Boolean>("network_out")
                        .post(true)

                    1000 -> LiveEventBus.get<Boolean>("network_error")
                        .post(true)

                    1700000 -> LiveEventBus.get<Boolean>("address_select")
                        .post(true)
                    201001 -> AppPrefs.clearLogin()
                    201002 -> AppPrefs.clearLogin()
                    201003 -> AppPrefs.clearLogin()
                }
                res.exception
            }

            is CompletionResponse -> {
                if (showLoading) APP.eventViewModel.dismissLoading(loadingMessage)
            }
        }
    }
}
