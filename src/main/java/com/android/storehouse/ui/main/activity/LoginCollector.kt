/*
 * Collects the response flow of a login request made from MainActivity. A Success stores the
 * returned token as the session, turns on the coupon flag, shows a fixed toast and reloads the
 * goods view model. A Failure dismisses loading with the server msg, applies the shared code
 * routing and shows the error through one of two toast paths chosen by showToast. Start and
 * Completion bracket the request with the shared loading indicator.
 */
package com.android.storehouse.ui.main.activity

import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.LoginBean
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

/**
 * 登录回调
 */
class LoginCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showToast: Boolean,
    private val activity: MainActivity,
) : FlowCollector<BaseResponse<T>> {

    /**
     * Each emitted state is processed synchronously, in arrival order.
     */
    override suspend fun emit(value: BaseResponse<T>) = handleResponse(value)

    private fun handleResponse(res: BaseResponse<T>) {
        when (res) {
            is StartResponse -> {
                if (showLoading) {
                    APP.eventViewModel.showLoading(loadingMessage)
                }
            }

            is SuccessResponse<*> -> {
                // The payload must be a LoginBean, or the cast throws.
                val bean = res.data as LoginBean
                // Writing the session before reload lets the reloaded goods data be requested as
                // the newly logged-in user.
                AppPrefs.setSession(bean.token)
                AppPrefs.setCoupon(true)
                ToastHelper.show("登录成功")
                activity.goodsViewModel.reload()
            }

            is EmptyResponse -> {
            }

            is FailureResponse -> {
                // The indicator is dismissed here only when msg is non-null.
                if (res.msg != null)
                    APP.eventViewModel.dismissLoading(res.msg!!)
                if (showToast) {
                    APP.eventViewModel.showToast(res.exception.displayMessage)
                }
                // For 201001, 201002 or 201003 the stored login is cleared immediately after this
                // collector's own failure handling began.
                when (res.code) {
                    1002 -> LiveEventBus.get<Boolean>("network_out")
                        .post(true)

                    1000 -> LiveEventBus.get<Boolean>("network_error")
                        .post(true)

                    1700000 -> LiveEventBus.get<Boolean>("address_select")
                        .post(true)
                    201001 -> AppPrefs.clearLogin()
                    201002 -> AppPrefs.clearLogin()
                    201003 -> AppPrefs.clearLogin()
                }
                // Shown only when showToast is off (the toast above covers it otherwise), and
                // skipped when displayMessage is null.
                if (!showToast) {
                    res.exception.displayMessage?.let { ToastHelper.show(it) }
                }
            }

            is CompletionResponse -> {
                if (showLoading) APP.eventViewModel.dismissLoading(loadingMessage)
            }
        }
    }
}
