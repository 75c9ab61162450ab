/*
 * Collects a flow of BaseResponse results for an order's express record and uses it to choose
 * which receipt dialog to open from the owning BoughtItFragment, while giving the same loading and
 * error feedback as the other observers. emit passes each value to handleResponse, which branches
 * on the response type. The fragment supplies its activity and orderNo, so it must be attached
 * when a success arrives, or requireActivity throws. StartResponse and CompletionResponse show and
 * hide the indicator under the same showLoading flag and loadingMessage.
 */
package com.android.storehouse.ui.mine.fragment

import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.OrderExpress
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.ToastHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector
import app.dialog.DialogRouter

class ExpressObserver<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showErrorToast: Boolean,
    private val fragment: BoughtItFragment
) : FlowCollector<BaseResponse<T>> {
    override suspend fun emit(value: BaseResponse<T>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(result: BaseResponse<T>) {
        when (result) {
            is StartResponse -> {
                if (showLoading) {
                    APP.eventViewModel.showLoading(loadingMessage)
                }
            }

            is SuccessResponse -> {
                // This cast is a precondition of the collector: T must be OrderExpress, or the
                // success branch throws a ClassCastException.
                val data = result.data as OrderExpress
                // Five state values lead to the confirm-receipt dialog and every other value leads
                // to the received-goods dialog. For example, state 302 opens the first and state 2
                // opens the second. Both dialogs read fragment.orderNo at the moment of success.
                if (data.express.state == 3 || data.express.state == 301 || data.express.state == 302 || data.express.state == 303 || data.express.state == 304) {
                    //确认收货
                    DialogRouter.showConfirmReceiptDialog(fragment.requireActivity(), fragment.orderNo)
                } else {
                    DialogRouter.showOrderReceivedGoodsDialog(fragment.requireActivity(), fragment.orderNo)
                }
            }

            is EmptyResponse -> {}
            is FailureResponse -> {
                // The indicator is dismissed with the server msg, and this step is skipped when
                // msg is null; CompletionResponse later dismisses by loadingMessage if showLoading
                // is set.
                result.msg?.let {
                    APP.eventViewModel.dismissLoading(it)
                }
                if (showErrorToast) {
                    APP.eventViewModel.showToast(result.exception.displayMessage)
                }
                // Codes that match no branch get no extra action; 201001, 201002 and 201003 all
                // clear the stored login.
                when (result.code) {
                    1002 -> {
                        LiveEventBus.get<Any>("network_out").post(true)
                    }

                    1000 -> {
                        LiveEventBus.get<Any>("network_error").post(true)
                    }

                    1700000 -> {
                        LiveEventBus.get<Any>("address_select").post(true)
                    }

                    201001, 201002 -> {
                        AppPrefs.clearLogin()
                    }

                    201003 -> {
                        AppPrefs.clearLogin()
                    }
                }
                // Shown only when showErrorToast is off (the toast above covers it otherwise), and skipped
                // when displayMessage is null.
                if (!showErrorToast) {
                    result.exception.displayMessage?.let { ToastHelper.showToast(it) }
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
