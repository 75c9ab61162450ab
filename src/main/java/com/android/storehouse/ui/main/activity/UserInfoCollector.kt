/*
 * Applies a fetched user profile across MainActivity when the user-info request succeeds. A
 * Success schedules the reputation check, stores the teen flag and the user in AppPrefs, marks the
 * view model user as active with the bean's id, reloads main data, refreshes the tab adapter and
 * finally broadcasts "update_user_info". Failures go through the shared dismiss, toast and code
 * routing, while Start and Completion show and hide loading.
 */
package com.android.storehouse.ui.main.activity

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

/**
 * 个人信息回调
 */
class UserInfoCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showToast: Boolean,
    private val activity: MainActivity,
) : FlowCollector<BaseResponse<T>> {

    /**
     * Handles each state before the next one is collected.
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
                // The payload must be a UserBean, or the cast throws.
                val bean = res.data as UserBean
                // The reputation check is scheduled before any profile data is stored.
                activity.scheduleReputationCheck()
                // is_adolescent is stored as its toString text, whatever its type.
                AppPrefs.setTeen(bean.is_adolescent.toString())
                // The user is saved to AppPrefs before the view model and tab calls below run.
                AppPrefs.setUser(bean)
                // Status and id are set before loadMainData is called, so that load runs with them
                // already in place.
                activity.mainViewModel.setUserStatus("active")
                activity.mainViewModel.setUserId(bean.id)
                activity.mainViewModel.loadMainData()
                activity.tabAdapter.refresh()
                // Posted last, so listeners reading AppPrefs at that point already see the new
                // user and teen flag.
                LiveEventBus.get<Boolean>("update_user_info").post(true)
            }

            is EmptyResponse -> {
            }

            is FailureResponse -> {
                // Uses the server msg rather than loadingMessage, and only when msg is non-null.
                if (res.msg != null)
                    APP.eventViewModel.dismissLoading(res.msg!!)
                if (showToast) {
                    APP.eventViewModel.showToast(res.exception.displayMessage)
                }
                // Only 1002, 1000, 1700000 and 201001 to 201003 have effects; other codes fall
                // through silently.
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
            }

            is CompletionResponse -> {
                if (showLoading) APP.eventViewModel.dismissLoading(loadingMessage)
            }
        }
    }
}
