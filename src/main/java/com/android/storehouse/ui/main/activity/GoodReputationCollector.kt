/*
 * Records whether the good-reputation popup was already shown by collecting a response flow. A
 * Success writes a boolean into AppPrefs. Start, Failure and Completion drive the loading
 * indicator, toasts and failure routing the same way as the sibling collectors. It holds no
 * activity reference, so its only lasting effects are that preference and whatever a failure posts
 * or clears.
 */
package com.android.storehouse.ui.main.activity

import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.GoodReputationBean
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
 * 好评弹窗回调
 */
class GoodReputationCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showToast: Boolean,
) : FlowCollector<BaseResponse<T>> {

    /**
     * Handles each state synchronously before the next one is collected.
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
                val bean = res.data as GoodReputationBean
                // Only the exact string "1" stores true; "0", "true", an empty string or null all
                // store false.
                AppPrefs.setGoodReputation(bean.already_pop_up == "1")
            }

            is EmptyResponse -> {
            }

            is FailureResponse -> {
                // With showLoading on and a null msg, the indicator stays visible until
                // Completion.
                if (res.msg != null)
                    APP.eventViewModel.dismissLoading(res.msg!!)
                if (showToast) {
                    APP.eventViewModel.showToast(res.exception.displayMessage)
                }
                // 1002, 1000 and 1700000 each post true to their own event key, and 201001 to
                // 201003 each clear the stored login; other codes do nothing here.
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
