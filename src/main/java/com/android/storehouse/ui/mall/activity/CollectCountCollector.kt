/*
 * Reflects the current item's collect state on MallDetailActivity, one response state at a time,
 * writing directly into the activity's bindings and its consignDetail. A StartResponse opens the
 * shared loading dialog and a CompletionResponse closes it, both only when showLoading is set and
 * both keyed by loadingMessage. A success sets the button text and heart icon from is_collect and
 * moves the displayed collect count by one in the matching direction. A failure sends known codes
 * to app-wide event channels or clears the stored login, then shows the error text.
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
 * 收藏状态及收藏人数收集
 */
class CollectCountCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showErrorToast: Boolean,
    private val activity: MallDetailActivity
) : FlowCollector<BaseResponse<T>> {
    /**
     * Each branch changes views, so this flow has to be collected on the main thread.
     */
    override suspend fun emit(value: BaseResponse<T>) {
        when (value) {
            is StartResponse -> {
                if (showLoading) {
                    APP.eventViewModel.showLoading(loadingMessage)
                }
            }

            is SuccessResponse -> {
                // The success payload must be a UserExistBean; any other type throws
                // ClassCastException here.
                val datas = value.data as UserExistBean
                activity.binding.followButton.text =
                    if (datas.is_collect) "已收藏" else "收藏"
                // consignDetail must already be loaded and collect_times must parse as an integer.
                // The count is changed locally and not fetched again: "12" becomes "13" when
                // is_collect is true and "11" when it is false.
                activity.consignDetail!!.collect_times =
                    if (datas.is_collect) (activity.consignDetail!!.collect_times.toInt() + 1).toString() else (activity.consignDetail!!.collect_times.toInt() - 1).toString()
                // This is rebuilt after the count changes, so the header shows the new count next
                // to the unchanged view_times.
                activity.binding.titleText.text =
                    activity.consignDetail!!.collect_times + "人收藏  |  " + activity.consignDetail!!.view_times + "次浏览"
                ImageLoader.loadResourceNoPlaceholder(
                    activity.binding.favoriteImage,
                    if (datas.is_collect) R.mipmap.ic_order_evaluate_select_img else R.mipmap.ic_mine_collect
                )
            }

            is EmptyResponse -> {}

            is FailureResponse -> {
                // The dialog is closed under msg only when the failure carries one. Without msg,
                // the dialog stays open until CompletionResponse.
                value.msg?.let {
                    APP.eventViewModel.dismissLoading(it)
                }
                if (showErrorToast) {
                    APP.eventViewModel.showToast(value.exception.getDisplayMessage())
                }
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
                // This runs whatever showErrorToast is set to, so with the flag on, the message is
                // shown through both toast paths.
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
