/*
 * Collects the coupon-info network response flow and reacts to each stage in turn. Start shows the
 * shared loading dialog when showLoading is set. Success caches the coupon info as JSON in
 * TreasureStore and posts a home_new_coupon event. Failure dismisses loading, may show a toast and
 * acts on the response code, and Completion dismisses the dialog again. All UI work goes through
 * APP.eventViewModel.
 */
package com.android.storehouse.ui.main.fragment

import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.UserCouponBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.mgr.TreasureStore
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

class CouponFlowCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showErrorToast: Boolean,
) : FlowCollector<BaseResponse<T>> {

    override suspend fun emit(value: BaseResponse<T>) {
        handleResponse(value)
    }

    suspend fun handleResponse(response: BaseResponse<T>) {
        when (response) {
            is StartResponse -> {
                if (showLoading) {
                    APP.eventViewModel.showLoading(loadingMessage)
                }
            }
            is SuccessResponse -> {
                // The payload is cast to UserCouponBean, and only its coupon_info is serialised,
                // overwriting any earlier cached value.
                TreasureStore.couponInfo =
                    GsonUtils.toJson((response.data as UserCouponBean).coupon_info)
                // Posted after the store write, so a listener that reads TreasureStore.couponInfo
                // finds the new JSON.
                LiveEventBus.get<Int>("home_new_coupon").post(0)
            }
            is EmptyResponse -> {

            }
            is FailureResponse -> {
                // Loading is dismissed here only when the failure has a message, and the call uses
                // that message instead of loadingMessage.
                response.msg?.let {
                    APP.eventViewModel.dismissLoading(it)
                }

                if (showErrorToast) {
                    APP.eventViewModel.showToast(response.exception.message)
                }
                // At most one branch runs. Codes 201001, 201002 and 201003 all clear the stored
                // login, and unlisted codes get nothing beyond the toast.
                if (response.code == 1002) {
                    LiveEventBus.get<Boolean>("network_out").post(true)
                } else if (response.code == 1000) {
                    LiveEventBus.get<Boolean>("network_error").post(true)
                } else if (response.code == 1700000) {
                    LiveEventBus.get<Boolean>("address_select").post(true)
                } else if (response.code == 201001 || response.code == 201002) {
                    AppPrefs.clearLogin()
                } else if (response.code == 201003) {
                    AppPrefs.clearLogin()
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
