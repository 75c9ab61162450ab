/*
 * Shows the latest logistics tracking entry for an OrderInfoActivity's order from the express
 * lookup responses. For an after-sale order it fills the after-sale views (textPhone, textAddress,
 * tvOrderAfterSaleDesc, textTotal) and updates that section's visibility from show_status.
 * Otherwise it fills the order logistics views (textFreight, textPayAmount, tvOrderLogisticsDesc,
 * textCoupon). In either case, a tracker message other than "ok" or an empty entry list produces
 * placeholder texts stamped with the current time. The after-sale path reads activity.orderDetail,
 * so the detail must be stored before an express success arrives. When an after-sale lookup fails,
 * the collector requests once more with type "4", using activity.isLoading as a guard that it
 * shares with the activity.
 */
package com.android.storehouse.ui.order.activity

import android.view.View
import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.OrderExpress
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.blankj.utilcode.util.TimeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector
import java.text.SimpleDateFormat
import java.util.Locale

class ExpressLoadCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String?,
    private val showErrorToast: Boolean,
    private val activity: OrderInfoActivity, ownerActivity: OrderInfoActivity) :
    FlowCollector<BaseResponse<T>> {
    override suspend fun emit(response: BaseResponse<T>) {
        when (response) {
            is StartResponse -> {
                if (showLoading) {
                    // loadingMessage may be null here, so it goes through orEmpty before reaching
                    // showLoading, and the same happens for dismissLoading.
                    APP.eventViewModel.showLoading(loadingMessage.orEmpty())
                }
            }
            is SuccessResponse -> {
                val data = response.data
                val express = data as OrderExpress
                // The tracker is stored on the activity before any view is written, on both paths.
                activity.express = express.express
                if (activity.isAfterSale){
                    // the after-sale section is hidden for show_status 0, 1, 6 and 7
                    val visibility = if (activity.orderDetail.after_sale_info.show_status == 1
                        || activity.orderDetail.after_sale_info.show_status == 6
                        || activity.orderDetail.after_sale_info.show_status == 7
                        || activity.orderDetail.after_sale_info.show_status == 0
                    ) View.GONE else View.VISIBLE
                    activity.binding.clOrderAfterSale.visibility = visibility
                    // The message must equal "ok" exactly. For example, message "ok" with zero
                    // entries still takes this placeholder branch.
                    if (express.express.message != "ok" || express.express.data.isEmpty()) {
                        activity.binding.textPhone.text = "暂无消息"
                        activity.binding.textAddress.text = express.company_name + "  " + express.number
                        activity.binding.tvOrderAfterSaleDesc.text = "暂无物流信息"
                        activity.binding.tvOrderAfterSaleDesc.visibility = View.VISIBLE
                        // With no tracking time available, the current device time is shown,
                        // formatted as yyyy-MM-dd HH:mm:ss in the default locale.
                        activity.binding.textTotal.text = TimeUtils.millis2String(
                            System.currentTimeMillis(),
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                        )
                    } else {
                        // Only the first entry of data is shown. An empty data list takes the
                        // no-tracking branch above.
                        activity.binding.textPhone.text = activity.getOrderStatusText(express.express.state).toString()
                        activity.binding.textAddress.text = express.company_name + "  " + express.number
                        activity.binding.tvOrderAfterSaleDesc.text = express.express.data.get(0).context
                        activity.binding.tvOrderAfterSaleDesc.visibility = View.VISIBLE
                        activity.binding.textTotal.text = express.express.data.get(0).ftime.toString()
                    }
                    // Returning here stops the after-sale path from also writing the order
                    // logistics views below.
                    return
                }
                // The plain-order path makes the same choice between placeholder and first entry,
                // but writes to the logistics views.
                if (express.express.message != "ok" || express.express.data.isEmpty()) {
                    activity.binding.textFreight.text = "暂无消息"
                    activity.binding.textPayAmount.text = express.company_name + "  " + express.number
                    activity.binding.tvOrderLogisticsDesc.text = "暂无物流信息"
                    activity.binding.tvOrderLogisticsDesc.visibility = View.VISIBLE
                    activity.binding.textCoupon.text = TimeUtils.millis2String(
                        System.currentTimeMillis(),
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    )
                } else {
                    activity.binding.textFreight.text = activity.getOrderStatusText(express.express.state).toString()
                    activity.binding.textPayAmount.text = express.company_name + "  " + express.number
                    activity.binding.tvOrderLogisticsDesc.text = express.express.data.get(0).context
                    activity.binding.tvOrderLogisticsDesc.visibility = View.VISIBLE
                    activity.binding.textCoupon.text = express.express.data.get(0).ftime.toString()
                }
            }
            is EmptyResponse -> {}
            is FailureResponse -> {
                val msg = response.msg
                if (msg != null) {
                    APP.eventViewModel.dismissLoading(msg)
                }
                if (showErrorToast) {
                    APP.eventViewModel.showToast(response.exception.getDisplayMessage())
                }
                // The codes are routed as in the other collectors in this package, and at most one
                // action fires.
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
                // The retry runs only when isLoading is false and the order is after-sale. It sets
                // isLoading to true first, so later failures skip it, since nothing in this
                // collector resets the flag. A failure on a plain order never retries.
                if (!activity.isLoading) {
                    if (activity.isAfterSale) {
                        activity.isLoading = true;
                        // The lookup is re-requested with express type "4" and the afterSaleId,
                        // whatever type the failed request used.
                        activity.afterSaleViewModel.loadConsignOrderExpress(
                            activity.orderId,
                            "4",
                            activity.afterSaleId
                        );
                    }
                }
            }
            is CompletionResponse -> {
                // Loading is dismissed with the same orEmpty message that the StartResponse branch
                // showed.
                if (showLoading) {
                    APP.eventViewModel.dismissLoading(loadingMessage.orEmpty())
                }
            }
        }
    }

}
