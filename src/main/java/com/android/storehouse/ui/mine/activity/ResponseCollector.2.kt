/*
 * Turns each state of a BaseResponse stream into UI effects for the nickname screen. Start and
 * completion toggle the global loading dialog when showLoading is on. Success stores the returned
 * user, posts update_user_info and closes the activity. Failure dismisses loading, posts a
 * code-specific event bus message or clears the login, then logs and toasts the error. emit just
 * forwards each value to handleResponse.
 */
package com.android.storehouse.ui.mine.activity

import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.UserInfoBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.uitl.ToastHelper
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

// 处理各种响应状态
class NickNameResponseCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showErrorToast: Boolean,
    private val activity: NickNameActivity
) : FlowCollector<BaseResponse<T>> {

    override suspend fun emit(value: BaseResponse<T>) {
        handleResponse(value)
    }

    suspend fun handleResponse(response: BaseResponse<T>) {
        when (response) {
            is StartResponse<*> -> {
                if (showLoading) {
                    APP.eventViewModel.showLoading(loadingMessage)
                }
            }

            is SuccessResponse -> {
                // Unchecked cast: whatever T is, the success payload is treated as a UserInfoBean,
                // and its user_info becomes the stored user.
                response as SuccessResponse<UserInfoBean>
                val data = response.data
                activity.showToast("修改成功")
                //保存当前登录的用户对象
                AppPrefs.user = data.user_info
                //刷新用户信息
                LiveEventBus.get<Boolean>("update_user_info").post(true)
                //关闭当前界面
                activity.finishTransition()
            }

            is EmptyResponse -> {}

            is FailureResponse -> {
                val msg = response.msg
                // The loading dialog is dismissed only when the failure carries a message, and
                // that message is passed as the dismiss text.
                if (msg != null) {
                    APP.eventViewModel.dismissLoading(msg)
                }
                if (showErrorToast) {
                    APP.eventViewModel.showToast(response.exception.displayMessage)
                }
                // Codes 1002, 1000 and 1700000 each post a one-off event for other screens to
                // react to. Codes 201001 through 201003 instead wipe the saved login. Any other
                // code only gets the log and toast below.
                when (response.code) {
                    1002 -> {
                        //网络断开
                        LiveEventBus.get<Boolean>("network_out").post(true)
                    }

                    1000 -> {
                        LiveEventBus.get<Boolean>("network_error").post(true)
                    }

                    1700000 -> {
                        LiveEventBus.get<Boolean>("address_select").post(true)
                    }

                    201001, 201002, 201003 -> {
                        AppPrefs.clearLogin()
                    }

                    else -> {}
                }
                LogUtils.e("失败：${response.exception.displayMessage}")
                // This toast is shown for every failure, independent of the showErrorToast flag.
                ToastHelper.show(response.exception.displayMessage.toString())
            }

            is CompletionResponse<T> -> {
                // Mirrors the start branch. With showLoading false, as the nickname screen passes,
                // the dialog is neither shown nor dismissed.
                if (showLoading) {
                    APP.eventViewModel.dismissLoading(loadingMessage)
                }
            }

            else -> {}
        }
    }
}
