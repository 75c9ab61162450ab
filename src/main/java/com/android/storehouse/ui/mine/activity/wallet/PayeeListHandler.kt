/*
 * Renders the payee list response into the collection-account screen. On a success with a
 * non-empty list it hides the add row, shows the payee row and fills that row from the first entry
 * only. Start and completion toggle the loading indicator when showLoading is set. Failures
 * dismiss loading, report the error, and send some response codes to LiveEventBus channels or
 * clear the stored login. PayeeUserHandler triggers a reload of this list after a payee-user
 * success, so the same views may be rewritten several times.
 */
package com.android.storehouse.ui.mine.activity.wallet

import android.view.View
import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.wallet.PayeeUserListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.ToastHelper
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

class PayeeListHandler<T>(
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
                // A bare cast used as a type assertion: it throws if the payload is not a
                // PayeeUserListBean, and it smart-casts data for the lines below.
                data as PayeeUserListBean
                // A null or empty list leaves both rows with whatever visibility they already had,
                // so a later empty result does not bring the add row back.
                if (ObjectUtils.isNotEmpty(data.list)) {
                    activity.binding.clManageAdd.visibility = View.GONE
                    activity.binding.llManageUserInfo.visibility = View.VISIBLE
                    // ObjectUtils.isNotEmpty rejects both null and an empty string, so a nick_name
                    // of "" shows the placeholder and the label reads "收款人：未设置".
                    val name = if (ObjectUtils.isNotEmpty(data.list[0].nick_name)) {
                        data.list[0].nick_name
                    } else {
                        "未设置"
                    }
                    activity.binding.tvOne.text = "收款人：" + name
                    ImageLoader.loadAvatarUrl(activity.binding.civManageUserAvatar, data.list[0].avatar)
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
                // Codes outside these cases get no extra handling beyond the dismissal and the
                // toasts.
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
