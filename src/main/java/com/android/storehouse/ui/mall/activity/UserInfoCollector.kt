/*
 * Loads the seller's user profile into MallDetailActivity from a response flow. On success it
 * stores the UserBean on the activity and asks the activity to bind it to the screen.
 * StartResponse and CompletionResponse open and close the loading dialog keyed by loadingMessage
 * when showLoading is set. Failures dispatch listed codes to event channels or clear the login,
 * and always end with an error toast.
 */
package com.android.storehouse.ui.mall.activity

import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.UserBean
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

class UserInfoCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showErrorToast: Boolean,
    private val activity: MallDetailActivity
) : FlowCollector<BaseResponse<T>> {
    override suspend fun emit(value: BaseResponse<T>) {
        when (value) {
            is StartResponse -> {
                if (showLoading) {
                    APP.eventViewModel.showLoading(loadingMessage)
                }
            }

            is SuccessResponse -> {
                // The payload must be a UserBean; any other type throws ClassCastException.
                val datas = value.data as UserBean
                // The field is set first, so the activity already holds the fetched user when
                // bindUserInfo runs.
                activity.user = datas
                activity.bindUserInfo()
            }

            is EmptyResponse -> {}

            is FailureResponse -> {
                // The dialog is dismissed under msg only when the failure carries one.
                value.msg?.let {
                    APP.eventViewModel.dismissLoading(it)
                }
                if (showErrorToast) {
                    APP.eventViewModel.showToast(value.exception.getDisplayMessage())
                }
                // Codes not listed here only produce the toasts.
                when (value.code) {
                    1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                    1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                    1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                    201001,
                    201002 ->
                        AppPrefs.clearLogin()

                    201003 ->
                        AppPrefs.clearLogin()
                }
                // This toast is shown whether or not showErrorToast is set.
                ToastHelper.showToast(value.exception.getDisplayMessage().toString())
            }

            is CompletionResponse -> {
                if (showLoading) {
                    // 隐藏加载框
                    APP.eventViewModel.dismissLoading(loadingMessage)
                }
            }
        }
    }
}
