/*
 * Loads the related mall list into MallDetailActivity from a response flow. On success it shows or
 * hides the gHuaweiGone view depending on whether the list has entries, passes the list to the
 * activity, and then refreshes the adapter from the activity's own mallList. Loading opens and
 * closes around the request when showLoading is set. Unlike the other collectors, a failure here
 * shows a toast only when showErrorToast is set.
 */
package com.android.storehouse.ui.mall.activity

import android.view.View
import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

/**
 * 商城列表收集
 */
class MallListCollector<T>(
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
                // The payload must be a MallListBean, or this line throws ClassCastException.
                val datas = value.data as MallListBean
                // ObjectUtils.isNotEmpty treats a null list and an empty list the same way, so
                // either one hides the view.
                activity.binding.gHuaweiGone.visibility =
                    if (ObjectUtils.isNotEmpty(datas.list)) View.VISIBLE else View.GONE
                // This must run before setList, because the adapter is filled from
                // activity.mallList and not from datas.list.
                activity.updateMallList(datas.list)
                activity.adapter.setList(activity.mallList)
            }

            is EmptyResponse -> {}

            is FailureResponse -> {
                value.msg?.let {
                    APP.eventViewModel.dismissLoading(it)
                }
                if (showErrorToast) {
                    APP.eventViewModel.showToast(value.exception.getDisplayMessage())
                }
                // 1002, 1000 and 1700000 each post true to their named channel, and the three
                // 2010xx codes clear the stored login.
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
                val exception = value.exception
            }

            is CompletionResponse -> {
                // This closes the dialog under the same loadingMessage key that StartResponse
                // opened it with.
                if (showLoading) {
                    // 隐藏加载框
                    APP.eventViewModel.dismissLoading(loadingMessage)
                }
            }
        }
    }
}
