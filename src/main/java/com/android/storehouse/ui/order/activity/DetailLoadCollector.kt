/*
 * Handles responses of the order-detail request for an OrderInfoActivity and starts the express
 * lookup after a successful result. A success stores the bean on activity.orderDetail and binds
 * it. It then sets activity.goodsStatus and calls afterSaleViewModel.loadConsignOrderExpress,
 * taking either the after-sale fields or the plain order fields depending on activity.isAfterSale.
 * The after-sale path also shows or hides the after-sale section from show_status. Start,
 * completion and failure are handled as in the submit collector in this package: the loading
 * indicator, the error toast, and code-specific bus events or clearing the login.
 */
package com.android.storehouse.ui.order.activity

import android.view.View
import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.MallConsignOrderDetailBean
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

class DetailLoadCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showErrorToast: Boolean,
    private val activity: OrderInfoActivity
) : FlowCollector<BaseResponse<T>> {
    override suspend fun emit(response: BaseResponse<T>) {
        when (response) {
            is StartResponse -> {
                if (showLoading) {
                    APP.eventViewModel.showLoading(loadingMessage)
                }
            }
            is SuccessResponse -> {
                // The cast throws if data is null or of another type, because the target type is
                // non-null.
                val data = response.data as MallConsignOrderDetailBean
                // orderDetail must be assigned before bindOrderDetail and before the reads below,
                // which all go through activity.orderDetail rather than the local data.
                activity.orderDetail = data
                activity.bindOrderDetail()
                if (activity.isAfterSale) {
                    // goodsStatus keeps express_type as a decimal string; for example,
                    // express_type 2 gives "2".
                    activity.goodsStatus = activity.orderDetail.after_sale_info
                        .express_type.toString()
                    // the after-sale section is hidden for show_status 0, 1, 6 and 7
                    val visibility = if (activity.orderDetail.after_sale_info.show_status == 1
                        || activity.orderDetail.after_sale_info.show_status == 6
                        || activity.orderDetail.after_sale_info.show_status == 7
                        || activity.orderDetail.after_sale_info.show_status == 0
                    ) View.GONE else View.VISIBLE
                    activity.binding.clOrderAfterSale.visibility = visibility
                    // The after-sale request passes the after-sale express_type together with
                    // activity.afterSaleId.
                    activity.afterSaleViewModel.loadConsignOrderExpress(
                            activity.orderId,
                            activity.orderDetail.after_sale_info.express_type.toString(),
                            activity.afterSaleId)
                } else {
                    activity.goodsStatus = activity.orderDetail.order_info.express_type.toString()
                    // The type sent is goodsStatus while its number is below 3 and "2" otherwise,
                    // so 1 gives "1" and both 3 and 5 give "2". No after-sale id is passed on this
                    // path.
                    activity.afterSaleViewModel.loadConsignOrderExpress(
                            activity.orderId,
                            if (activity.goodsStatus.toInt() < 3) activity.goodsStatus else "2", "")
                }
            }
            is EmptyResponse -> {}
            is FailureResponse -> {
                val msg = response.msg
                // A null msg skips this dismissal; CompletionResponse still closes loading when
                // showLoading is set.
                if (msg != null) {
                    APP.eventViewModel.dismissLoading(msg)
                }
                if (showErrorToast) {
                    APP.eventViewModel.showToast(response.exception.getDisplayMessage())
                }
                // The codes are routed as in the submit collector, and only the first matching
                // test acts.
                if (response.code == 1002) {
                    LiveEventBus.get<Any>("network_out").post(true)
                } else if (response.code == 1000) {
                    LiveEventBus.get<Any>("network_error").post(true)
                } else if (response.code == 1700000) {
                    LiveEventBus.get<Any>("address_select").post(true)
                } else if (response.code == 201001) {
                    AppPrefs.clearLogin()
                } else if (response.code == 201002) {
                    AppPrefs.clearLogin()
                } else if (response.code == 201003) {
                    AppPrefs.clearLogin()
                }
                val e = response.exception
                // Shown only when showErrorToast is off (the toast above covers it otherwise),
                // and skipped if getDisplayMessage returns null.
                if (!showErrorToast) {
                    e.getDisplayMessage()?.let { ToastHelper.show(it) }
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
