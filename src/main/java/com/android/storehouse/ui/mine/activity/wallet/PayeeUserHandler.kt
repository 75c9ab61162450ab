/*
 * Handles the payee-user response on the collection-account screen. Its only effect on the screen
 * is that a success asks the view model to reload the payee list, which PayeeListHandler then
 * renders. Start and completion show and hide the loading text when showLoading is set. Failures
 * dismiss loading, report the error, and send some response codes to LiveEventBus channels or
 * clear the stored login.
 */
package com.android.storehouse.ui.mine.activity.wallet

import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.wallet.PayeeUserBean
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

class PayeeUserHandler<T>(
    private val showLoading: Boolean,
    private val loadingText: String,
    private val showErrorToast: Boolean,
    private val activity: CollectionAccountManageActivity
) : FlowCollector<BaseResponse<T>> {
    override suspend fun emit(response: BaseResponse<T>) {
        when (response) {
            is StartResponse -> {
                if (showLoading) {
                    APP.eventViewModel.showLoading(loadingText)
                }
            }
            is SuccessResponse -> {
                val data = response.data
                // The payload is not used otherwise; this cast only asserts its type and throws on
                // anything else, null included, before the reload can run.
                data as PayeeUserBean
                // The list views are updated only through this reload, which PayeeListHandler
                // renders; this handler never touches the binding itself.
                activity.viewModel.loadPayeeUserList()
            }
            is EmptyResponse -> {
            }
            is FailureResponse -> {
                response.msg?.let {
                    APP.eventViewModel.dismissLoading(it)
                }
                if (showErrorToast) {
                    APP.eventViewModel.showToast(response.exception.displayMessage)
                }
                // Only the listed codes trigger a channel post or a login clear; any other code
                // stops after the toasts.
                when (response.code) {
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
                    response.exception.displayMessage?.let { ToastHelper.showToast(it) }
                }
            }

            is CompletionResponse -> {
                if (showLoading) {
                    APP.eventViewModel.dismissLoading(loadingText)
                }
            }
        }
    }
}
