/*
 * Writes a logistics lookup result into OrderInfoSellerActivity's views in two phases, and
 * activity.isFeeShown tracks which phase is current. While isFeeShown is false, a success fills
 * the order-logistics fields. If isCountdownActive is also true, it sets isFeeShown and starts a
 * second lookup with the after-sale express type. A success handled after isFeeShown is set fills
 * the after-sale fields instead. Start, failure and completion show or dismiss loading, toast
 * errors and route error codes to bus events, and failure here adds no extra toast when showError
 * is off.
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

class LogisticsResponseCollector<T>(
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
                val result = response.data as OrderExpress

                // The logistics block is made visible on every success, whichever phase runs.
                activity.binding.clOrderLogistics.visibility = View.VISIBLE
                // Stores the express data on the activity before any branch, so it is kept even
                // when the placeholder texts are shown.
                activity.express = result.express
                // isFeeShown is false on the first pass, so the order-logistics fields are filled.
                // Once it has been set to true, every later success goes to the after-sale branch
                // below.
                if (!activity.isFeeShown) {
                    // Only a message of "ok" reads data[0], the newest entry; an "ok" reply with
                    // an empty data list falls back to the placeholder text.
                    if (result.express.message == "ok" && result.express.data.isNotEmpty()) {
                        // The state code is turned into text by the activity's
                        // getExpressStateText, and the result is converted with toString.
                        activity.binding.textFreight.text =
                            activity.getExpressStateText(result.express.state).toString()
                        activity.binding.textPayAmount.text =
                            "${result.company_name}  ${result.number}"
                        activity.binding.tvOrderLogisticsDesc.text =
                            result.express.data[0].context
                        activity.binding.tvOrderLogisticsDesc.visibility =
                            View.VISIBLE
                        // The time of the newest entry, data[0].ftime, goes into textCoupon.
                        activity.binding.textCoupon.text =
                            result.express.data[0].ftime.toString()
                    } else {
                        // Fallback: fixed placeholder texts, with the company and number label
                        // still filled in.
                        activity.binding.textFreight.text = "暂无消息"
                        activity.binding.textPayAmount.text =
                            "${result.company_name}  ${result.number}"
                        activity.binding.tvOrderLogisticsDesc.text =
                            "暂无物流信息"
                        activity.binding.tvOrderLogisticsDesc.visibility =
                            View.VISIBLE
                        // With no tracking entries, the current device time is shown instead,
                        // formatted as yyyy-MM-dd HH:mm:ss in the default locale.
                        activity.binding.textCoupon.text =
                            TimeUtils.millis2String(
                                System.currentTimeMillis(),
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                            )
                    }

                    // The comparison with true makes both false and null skip the second lookup.
                    if (activity.isCountdownActive == true) {
                        // Set before the request, so a later success handled here is written to
                        // the after-sale fields and does not request again.
                        activity.isFeeShown = true
                        // Queries the same order id again, this time with the after-sale express
                        // type.
                        activity.storehouseViewModel.loadConsignOrderExpress(
                            activity.orderDetail.order_info.id,
                            activity.orderDetail.after_sale_info.express_type.toString(),
                            ""
                        )
                    }
                } else {
                    // show_status 0, 1, 6 or 7 hides the after-sale block, and any other value
                    // shows it; for example, 2 gives VISIBLE and 6 gives GONE.
                    activity.binding.clOrderAfterSale.visibility = when (
                        activity.orderDetail.after_sale_info.show_status
                    ) {
                        1, 6, 7 -> View.GONE
                        0 -> View.GONE
                        else -> View.VISIBLE
                    }


                    // Same "ok" and non-empty rule as the first phase, but the results go to
                    // textPhone, textAddress, tvOrderAfterSaleDesc and textTotal.
                    if (result.express.message == "ok" && result.express.data.isNotEmpty()) {
                        activity.binding.textPhone.text =
                            activity.getExpressStateText(result.express.state).toString()
                        activity.binding.textAddress.text =
                            "${result.company_name}  ${result.number}"
                        activity.binding.tvOrderAfterSaleDesc.text =
                            result.express.data[0].context
                        activity.binding.tvOrderAfterSaleDesc.visibility =
                            View.VISIBLE
                        activity.binding.textTotal.text =
                            result.express.data[0].ftime.toString()
                    } else {
                        activity.binding.textPhone.text = "暂无消息"
                        activity.binding.textAddress.text =
                            "${result.company_name}  ${result.number}"
                        activity.binding.tvOrderAfterSaleDesc.text =
                            "暂无物流信息"
                        activity.binding.tvOrderAfterSaleDesc.visibility =
                            View.VISIBLE
                        activity.binding.textTotal.text =
                            TimeUtils.millis2String(
                                System.currentTimeMillis(),
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                            )
                    }
                }
            }

            is FailureResponse -> {
                // Loading is dismissed with the response's msg only when msg is non-null.
                val loadingMsg = response.msg
                if (loadingMsg != null) {
                    APP.eventViewModel.dismissLoading(loadingMsg)
                }
                if (showError) {
                    APP.eventViewModel.showToast(response.exception.displayMessage)
                }
                // Same code routing as the other collectors: three codes post bus events, three
                // clear the login, and the rest add nothing.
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
                // Pairs with the start branch through the same loadingMessage.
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
