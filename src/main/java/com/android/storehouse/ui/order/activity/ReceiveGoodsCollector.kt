/*
 * Handles the BaseResponse stream of a request made from OrderInfoSellerActivity. Each emit is
 * passed to handleResponse: start and completion toggle the shared loading indicator on
 * APP.eventViewModel when showLoading is true. Success shows a toast, reloads the order detail
 * through the activity's view model and posts update_treasure_record_info. Failure dismisses
 * loading, shows a toast and, for certain codes, posts a bus event or clears the saved login. The
 * reload reads orderId and expressType from the activity at the moment success arrives.
 */
package com.android.storehouse.ui.order.activity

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

class ReceiveGoodsCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showErrorToast: Boolean,
    private val activity: OrderInfoSellerActivity
) : FlowCollector<BaseResponse<T>> {
    
    override suspend fun emit(value: BaseResponse<T>) {
        handleResponse(value)
    }
    
    private fun handleResponse(response: BaseResponse<T>) {
        when (response) {
            is StartResponse -> {
                if (showLoading) {
                    APP.eventViewModel.showLoading(loadingMessage)
                }
            }

            is SuccessResponse -> {
                // The cast accepts a MallListBean or null; a payload of another type throws
                // ClassCastException before the toast and reload run.
                val data = response.data as MallListBean?
                ToastHelper.showToast("\u6536\u8d27\u6210\u529f")
                // 重新刷新数据
                activity.orderInfoViewModel.loadOrderDetail(activity.orderId, activity.expressType)
                LiveEventBus.get<Any>("update_treasure_record_info").post(true)
            }

            is EmptyResponse -> {}

            is FailureResponse -> {
                response.msg?.let {
                    APP.eventViewModel.dismissLoading("$it")
                }
                if (showErrorToast) {
                    APP.eventViewModel.showToast(response.exception.displayMessage)
                }
                // Codes 1002, 1000 and 1700000 each post true under their own LiveEventBus key;
                // 201001 to 201003 clear the stored login; other codes match nothing here.
                when(response.code){
                    1002 -> LiveEventBus.get<Any>("network_out").post(true)
                    1000 -> LiveEventBus.get<Any>("network_error").post(true)
                    1700000 -> LiveEventBus.get<Any>("address_select").post(true)
                    201001,201002,201003 -> {
                        AppPrefs.clearLogin()
                    }
                }
                if (!showErrorToast) {
                    response.exception.displayMessage?.let { ToastHelper.showToast(it) }
                }
            }

            else -> {
                if (response is CompletionResponse) {
                    if (showLoading) {
                        APP.eventViewModel.dismissLoading(loadingMessage)
                    }
                }
            }
        }
    }
}
