/*
 * Writes the follow and fans counts of a user-comment response into MineFragment's binding. The
 * stream stages follow the common pattern: start shows the shared loading dialog and completion
 * closes it when showLoading is set. Empty responses leave the previous counts on screen. Failures
 * close the dialog by the response message, show the error as a toast if showErrorToast is set,
 * and route certain codes.
 */
package com.android.storehouse.ui.main.fragment

import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.UserCommentBean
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
 * User comment response handler. Shows the follow/fans counts.
 */
class UserCommentCollector<T>(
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
                // Throws if data is not a UserCommentBean, leaving both count views unchanged.
                val data = value.data as UserCommentBean
                fragment.binding.tvMineFollowCount.text = data.user_follow_count.toString()
                fragment.binding.tvMineFansCount.text = data.user_fans_count.toString()
            }

            is EmptyResponse -> { /* No data */
            }

            is FailureResponse -> {
                // Runs whenever msg is non-null, independent of showLoading, and uses that msg
                // rather than loadingMessage.
                value.msg?.let { APP.eventViewModel.dismissLoading(it) }
                if (showErrorToast) {
                    APP.eventViewModel.showToast(value.exception.errorMessage())
                }
                // Codes 201001, 201002 and 201003 all call AppPrefs.clearLogin; any other unlisted
                // code does nothing beyond the optional toast.
                when (value.code) {
                    1700000 -> LiveEventBus.get<Boolean>("address_select").post(true)
                    1000 -> LiveEventBus.get<Boolean>("network_error").post(true)
                    1002 -> LiveEventBus.get<Boolean>("network_out").post(true)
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
