/*
 * Updates the follow-seller control on MallDetailActivity from a follow-status response flow. It
 * works with the activity's follow-requesting flag: a success shows a follow or unfollow toast
 * only while the flag is false, and every success resets the flag to false. Loading and completion
 * states open and close the dialog keyed by loadingMessage when showLoading is set. Failures use
 * the same code dispatch as the other collectors, followed by an error toast.
 */
package com.android.storehouse.ui.mall.activity

import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.UserExistBean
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
 * 获取关注状态收集
 */
class FollowStatusCollector<T>(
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
                // The payload must be a UserExistBean; only exist is read from it.
                val datas = value.data as UserExistBean
                // Example: when the flag is true, no toast is shown and the flag is cleared. A
                // later success with the flag false and exist true then shows the followed toast.
                if (!activity.isFollowRequesting()) {
                    if (datas.exist) ToastHelper.showToast("已关注") else ToastHelper.showToast("已取消关注")
                }
                activity.setFollowRequesting(false)
                // The selected state and the label both follow exist. True gives a selected
                // control with the unfollow label; false gives an unselected control with the
                // follow-seller label.
                activity.binding.followSellerText.isSelected = datas.exist
                activity.binding.followSellerText.text = if (datas.exist) "取消关注" else "关注卖家"
            }

            is EmptyResponse -> {}

            is FailureResponse -> {
                // The dialog is closed here only when msg is present; otherwise it waits for
                // CompletionResponse.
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
                // This toast appears whether or not showErrorToast is set.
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
