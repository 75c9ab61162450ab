/*
 * Checks for a newer app version and offers an update. A Success opens the update dialog from
 * MainActivity whenever the returned versioning carries a download URL. Every Failure runs the
 * shared dismiss, toast and code routing, then resets the main view model state. Start and
 * Completion show and hide loading.
 */
package com.android.storehouse.ui.main.activity

import app.dialog.DialogRouter
import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.VersionBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

/**
 * 版本检查回调
 */
class VersionCheckCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showToast: Boolean,
    private val activity: MainActivity,
    adjustActivity: MainActivity,
) : FlowCollector<BaseResponse<T>> {

    /**
     * Each state is handled synchronously, in arrival order.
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
                // The payload must be a VersionBean, or the cast throws.
                val bean = res.data as VersionBean
                // ObjectUtils.isNotEmpty is false only for null or a zero-length URL, so "" skips
                // the dialog, while a URL of a single space still opens it.
                if (ObjectUtils.isNotEmpty(bean.versioning.download_url)) {
                    // The dialog receives the whole versioning object, not just the URL.
                    DialogRouter.showAppUpdateDialog(activity, bean.versioning)
                    LogUtils.e("有更新")
                }
            }

            is EmptyResponse -> {
            }

            is FailureResponse -> {
                // The indicator is dismissed only when msg is non-null; otherwise it waits for
                // Completion.
                if (res.msg != null)
                    APP.eventViewModel.dismissLoading(res.msg!!)
                if (showToast) {
                    APP.eventViewModel.showToast(res.exception.displayMessage)
                }
                // 1002, 1000 and 1700000 post true to their event keys, and 201001 to 201003 clear
                // the login.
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
                res.exception
                // resetState runs after the routing above, for every failure code.
                activity.mainViewModel.resetState()
            }

            is CompletionResponse -> {
                if (showLoading) APP.eventViewModel.dismissLoading(loadingMessage)
            }
        }
    }
}
