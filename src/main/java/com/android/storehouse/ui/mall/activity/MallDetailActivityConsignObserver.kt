/*
 * Handles the consignment detail response and, on success, triggers the follow-up requests of
 * MallDetailActivity. The success branch stores the returned consignment_info in
 * consignSuccessInfo and redraws from activity.consignInfo, which must already be set. It then
 * issues three calls in order: deleteOrderById, confirmReceipt for a user with a session, and
 * loadConsignmentList. Loading and failure handling match the other collectors, except that a
 * failure also shows its message through ToastHelper.
 */
package com.android.storehouse.ui.mall.activity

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
 * Collects the consignment detail and loads the data that depends on it.
 */
class MallDetailActivityConsignObserver<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String?,
    private val showError: Boolean,
    private val activity: MallDetailActivity
) : FlowCollector<BaseResponse<T?>> {

    override suspend fun emit(response: BaseResponse<T?>) = handleResponse(response)

    suspend fun handleResponse(response: BaseResponse<T?>) {
        when (response) {
            is StartResponse -> {
                if (showLoading) APP.eventViewModel.showLoading(loadingMessage)
            }

            is SuccessResponse -> {
                // Data must be a non-null MallListBean; anything else makes the cast throw before
                // any activity field changes.
                val data = response.data as MallListBean
                activity.consignSuccessInfo = data.consignment_info
                // Every step below reads activity.consignInfo through !!, so it must be non-null
                // when success arrives, or a NullPointerException stops the chain partway.
                activity.showConsignInfo(activity.consignInfo!!)
                // Both storehouse calls take the consignment's user_id.
                activity.storehouseViewModel.deleteOrderById(activity.consignInfo!!.user_id)
                // only for a logged-in user
                if (AppPrefs.instance.hasSession()) {
                    activity.storehouseViewModel.confirmReceipt(activity.consignInfo!!.user_id)
                }
                // Requests a consignment list built from the current item's cate_id, user_id and
                // id, together with fixed string literals.
                activity.viewModel.loadConsignmentList(
                    "1",
                    activity.consignInfo!!.cate_id,
                    activity.consignInfo!!.user_id,
                    "",
                    "0",
                    "0",
                    activity.consignInfo!!.id
                )
            }

            is EmptyResponse -> {

            }

            is FailureResponse -> {
                // A non-null msg is passed to dismissLoading regardless of showLoading.
                response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                if (showError) {
                    APP.eventViewModel.showToast(response.exception.displayMessage)
                }
                // Three codes post true on a LiveEventBus channel and three clear the saved login;
                // any other code goes straight to the ToastHelper toast below.
                when (response.code) {
                    1002 -> {
                        LiveEventBus.get<Boolean>("network_out").post(true)
                    }

                    1000 -> {
                        LiveEventBus.get<Boolean>("network_error").post(true)
                    }

                    1700000 -> {
                        LiveEventBus.get<Boolean>("address_select").post(true)
                    }

                    201001 -> {
                        AppPrefs.instance.clearLogin()
                    }

                    201002 -> {
                        AppPrefs.instance.clearLogin()
                    }

                    201003 -> {
                        AppPrefs.instance.clearLogin()
                    }
                }
                val err = response.exception
                // This toast ignores showError, so when showError is set the message is shown by
                // both APP.eventViewModel and ToastHelper.
                ToastHelper.show(err.displayMessage.toString())
            }

            is CompletionResponse -> {
                if (showLoading) APP.eventViewModel.dismissLoading(loadingMessage)
            }
        }
    }

}
