/*
 * Applies a collect-status response flow to MallDetailActivity. It follows the same state handling
 * as the collect-count collector but changes only the button text and the heart icon, and never
 * touches consignDetail or the title. Loading opens on StartResponse and closes on
 * CompletionResponse when showLoading is set, with loadingMessage used as the dialog key. Failures
 * send listed codes to LiveEventBus channels or clear the login, then show the error.
 * EmptyResponse changes nothing, so the previous status stays on screen.
 */
package com.android.storehouse.ui.mall.activity

import com.android.storehouse.R
import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.UserExistBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.ImageLoader
import com.android.storehouse.uitl.ToastHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取收藏状态收集
 */
class CollectStatusCollector<T>(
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
                // The payload must be a UserExistBean; only is_collect is read from it.
                val datas = value.data as UserExistBean
                activity.binding.followButton.text =
                    if (datas.is_collect) "已收藏" else "收藏"
                // A true is_collect shows the selected icon and a false one shows the plain
                // collect icon.
                ImageLoader.loadResourceNoPlaceholder(
                    activity.binding.favoriteImage,
                    if (datas.is_collect) R.mipmap.ic_order_evaluate_select_img else R.mipmap.ic_mine_collect
                )
            }

            is EmptyResponse -> {}

            is FailureResponse -> {
                value.msg?.let {
                    APP.eventViewModel.dismissLoading(it)
                }
                if (showErrorToast) {
                    APP.eventViewModel.showToast(value.exception.getDisplayMessage())
                }
                // Codes not listed here get no extra action. 201001, 201002 and 201003 all lead to
                // AppPrefs.clearLogin.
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
