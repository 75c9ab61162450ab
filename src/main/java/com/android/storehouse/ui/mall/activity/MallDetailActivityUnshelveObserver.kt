/*
 * Handles the response of unshelving the item shown on MallDetailActivity. On success it shows a
 * fixed toast, posts true on two LiveEventBus channels and then finishes the activity through
 * finishTransition. Failures produce the shared error toast, code events and login clearing. Start
 * and completion toggle the loading dialog when showLoading is set.
 */
package com.android.storehouse.ui.mall.activity

import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.MallListBean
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
 * Collects the unshelve response of the mall detail page.
 */
class MallDetailActivityUnshelveObserver<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String?,
    private val showError: Boolean,
    private val activity: MallDetailActivity
) : FlowCollector<BaseResponse<T?>> {

    /**
     * emit forwards each response unchanged to handleResponse.
     */
    override suspend fun emit(response: BaseResponse<T?>) = handleResponse(response)

    suspend fun handleResponse(response: BaseResponse<T?>) {
        when (response) {
            is StartResponse -> {
                if (showLoading) APP.eventViewModel.showLoading(loadingMessage)
            }

            is SuccessResponse -> {
                // The nullable cast lets a null body through; data of another type would throw
                // ClassCastException before any toast or event.
                val data = response.data as MallListBean?
                ToastHelper.show("\u4e0b\u67b6\u6210\u529f")
                // refresh the treasure records and the mall list, then leave the page
                LiveEventBus.get<Boolean>("update_treasure_record_info").post(true)
                LiveEventBus.get<Boolean>("mall_refresh").post(true)
                // Called last, after both posts, so the events are posted before the page closes.
                activity.finishTransition()
            }

            is EmptyResponse -> {

            }

            is FailureResponse -> {
                // A present msg goes to dismissLoading even without showLoading.
                response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                if (showError) {
                    APP.eventViewModel.showToast(response.exception.displayMessage)
                }
                // Only the listed codes take action: three post a bus event and three clear the
                // saved login.
                when (response.code) {
                    1002 -> {
                        LiveEventBus.get<Boolean>("network_out").post(true)
                    }

                    1000 -> {
                        LiveEventBus.get<Boolean>("network_error").post(true)
                    }

                    1700000 -> {
                        LiveEventBus.get<Boolean>("address_select").post(true)
                    }

                    201001 -> {
                        AppPrefs.instance.clearLogin()
                    }

                    201002 -> {
                        AppPrefs.instance.clearLogin()
                    }

                    201003 -> {
                        AppPrefs.instance.clearLogin()
                    }
                }
                response.exception
            }

            is CompletionResponse -> {
                // In this collector, loadingMessage is passed to dismissLoading only here, and
                // only when showLoading is set.
                if (showLoading) APP.eventViewModel.dismissLoading(loadingMessage)
            }
        }
    }

}
