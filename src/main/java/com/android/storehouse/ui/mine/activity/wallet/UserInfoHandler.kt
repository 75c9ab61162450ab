/*
 * Applies the user response to the collection-account screen. On success it stores the user on the
 * activity, where the add action checks it later, and switches between the go-authenticate row and
 * the authentication info row. Start and completion toggle loading when showLoading is set.
 * Failures dismiss loading, may show a toast, and send some response codes to LiveEventBus
 * channels or clear the stored login. Unlike the other handlers, it has no ToastHelper fallback
 * when showErrorToast is off.
 */
package com.android.storehouse.ui.mine.activity.wallet

import android.view.View
import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.UserBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

class UserInfoHandler<T>(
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
                // The nullable cast accepts a null payload; userBean then becomes null,
                // is_authentication compares unequal to 1, and the go-authenticate row is shown
                // while the info row is hidden.
                activity.userBean = data as UserBean?
                activity.binding.llManageAuthenticationGo.visibility =
                    if (activity.userBean?.is_authentication == 1) View.GONE else View.VISIBLE
                activity.binding.llManageAuthenticationInfo.visibility =
                    if (activity.userBean?.is_authentication == 1) View.VISIBLE else View.GONE
                // Name and ID number are written only for authenticated users; otherwise any
                // earlier text stays in place inside the hidden info row.
                if (activity.userBean?.is_authentication == 1) {
                    activity.binding.tvSix.text = activity.userBean?.name
                    activity.binding.tvFour.text = activity.userBean?.id_card
                }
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
                // Codes other than these cases get no handling beyond the dismissal and the
                // optional toast.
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
                response.exception
            }

            is CompletionResponse -> {
                if (showLoading) {
                    APP.eventViewModel.dismissLoading(loadingText)
                }
            }
        }
    }
}
