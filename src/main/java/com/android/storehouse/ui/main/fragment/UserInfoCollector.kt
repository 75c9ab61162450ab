/*
 * Stores and displays the user from a user-info response: on success the UserBean is saved through
 * AppPrefs and then handed to MineFragment.updateUser. The other stages follow the shared pattern.
 * The loading dialog is tied to showLoading on start and completion, and empty responses are
 * ignored. Failures close the dialog by message, may show a toast, and route certain codes to bus
 * events or a login reset.
 */
package com.android.storehouse.ui.main.fragment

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
 * User info response handler. Owned by [MineFragment].
 */
class UserInfoCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showErrorToast: Boolean,
    private val fragment: MineFragment,
) : FlowCollector<BaseResponse<T>> {

    override suspend fun emit(value: BaseResponse<T>) {
        when (value) {
            is StartResponse -> {
                if (showLoading) APP.eventViewModel.showLoading(loadingMessage)
            }

            is SuccessResponse -> {
                // Throws if data is not a UserBean, so neither the stored user nor the screen
                // changes.
                val data = value.data as UserBean
                // Saved before updateUser runs, so if updateUser throws, the stored user has
                // already been replaced.
                AppPrefs.setUser(data)
                fragment.updateUser(data)
            }

            is EmptyResponse -> { /* No data */
            }

            is FailureResponse -> {
                value.msg?.let { APP.eventViewModel.dismissLoading(it) }
                if (showErrorToast) {
                    APP.eventViewModel.showToast(value.exception.errorMessage())
                }
                when (value.code) {
                    1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                    1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                    1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
                    // Any of the three 2010xx codes clears the stored login, and no bus event is
                    // posted for them.
                    201001, 201002 -> AppPrefs.clearLogin()
                    201003 -> AppPrefs.clearLogin()
                }
            }

            is CompletionResponse -> {
                if (showLoading) {
                    APP.eventViewModel.dismissLoading(loadingMessage)
                }
            }
        }
    }
}
