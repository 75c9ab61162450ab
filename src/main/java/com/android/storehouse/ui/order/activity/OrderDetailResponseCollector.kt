/*
 * Receives a seller order detail and stores it on OrderInfoSellerActivity. It then chooses which
 * express type to query, starts the logistics lookup and binds the detail to the views. If the
 * after-sale record has a nonzero id, goods_status and show_status, it marks isCountdownActive. In
 * that case it queries with the after-sale express type, capped at "2". Otherwise it uses the
 * order's own express type. isCountdownActive and orderDetail are what LogisticsResponseCollector
 * later reads to decide whether to request the second, after-sale lookup.
 */
package com.android.storehouse.ui.order.activity

import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.MallConsignOrderDetailBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

class OrderDetailResponseCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showError: Boolean,
    val activity: OrderInfoSellerActivity,
) : FlowCollector<BaseResponse<T>> {
    override suspend fun emit(value: BaseResponse<T>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<T>) {
        when (response) {
            is StartResponse -> {
                if (showLoading) {
                    APP.eventViewModel.showLoading(loadingMessage)
                }
            }

            is SuccessResponse -> {
                val result = response.data as MallConsignOrderDetailBean
                // Assigned first, so the reads below and bindOrderDetail all see this response's
                // detail.
                activity.orderDetail = result
                // All three after-sale values must be nonzero; for example, id 5, goods_status 1
                // and show_status 0 falls to the order branch.
                if (activity.orderDetail!!.after_sale_info.id != 0 && (activity.orderDetail!!.after_sale_info.goods_status != 0) && (activity.orderDetail!!.after_sale_info.show_status != 0)){
                    // Setting this flag is what lets the first logistics success issue the
                    // after-sale query.
                    activity.isCountdownActive = true
                    activity.expressType =
                        activity.orderDetail!!.after_sale_info.express_type.toString()
                    activity.storehouseViewModel.loadConsignOrderExpress(
                        activity.orderDetail!!.order_info.id,
                        if (activity.expressType.toInt() > 2) "2" else activity.expressType,
                        ""
                    )
                }else{
                    // In the order branch isCountdownActive is left as it was, and the order's own
                    // express type is used without a cap.
                    activity.expressType =
                        activity.orderDetail!!.order_info.express_type.toString()
                    activity.storehouseViewModel.loadConsignOrderExpress(
                        activity.orderDetail!!.order_info.id,
                        activity.expressType,
                        ""
                    )
                }
                // Called in both branches, after the lookup call has been made.
                activity.bindOrderDetail()
            }

            is FailureResponse -> {
                // Loading is dismissed only when the failure carries a non-null msg.
                val loadingMsg = response.msg
                if (loadingMsg != null) {
                    APP.eventViewModel.dismissLoading(loadingMsg)
                }
                if (showError) {
                    APP.eventViewModel.showToast(response.exception.displayMessage)
                }
                // 1002, 1000 and 1700000 post to their bus keys, and 201001 to 201003 clear the
                // login; other codes only get the optional toast.
                when (response.code) {
                    1002 -> LiveEventBus.get<Any>("network_out").post(true)
                    1000 -> LiveEventBus.get<Any>("network_error").post(true)
                    1700000 -> LiveEventBus.get<Any>("address_select").post(true)
                    201001,
                    201002,
                    201003 -> AppPrefs.instance.clearLogin()   //清除登录信息
                }
            }

            is CompletionResponse -> {
                if (showLoading) {
                    APP.eventViewModel.dismissLoading(loadingMessage)
                }
            }

            is EmptyResponse -> {
                // 冇操作
            }
        }
    }
}
