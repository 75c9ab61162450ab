/*
 * Handles responses of the bond request on the mall detail page without touching any activity,
 * since none is passed in. handleResponse branches on the response subtype. Start and completion
 * show and hide the shared loading dialog when showLoading is set, and success casts the data to
 * GoodeBondBean?. Failure shows a toast when showError is set, then reacts to a few response codes
 * by posting LiveEventBus events or clearing the login.
 */
package com.android.storehouse.ui.mall.activity

import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.good.GoodeBondBean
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
 * Collects the bond response of the mall detail page.
 */
class MallDetailActivityBondObserver<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String?,
    private val showError: Boolean
) : FlowCollector<BaseResponse<T?>> {

    /**
     * emit forwards each response to handleResponse unchanged, so both entry points behave alike.
     */
    override suspend fun emit(response: BaseResponse<T?>) = handleResponse(response)

    suspend fun handleResponse(response: BaseResponse<T?>) {
        when (response) {
            is StartResponse -> {
                if (showLoading) APP.eventViewModel.showLoading(loadingMessage)
            }

            is SuccessResponse -> {
                // Nullable cast: a null body passes, while data of another type throws
                // ClassCastException.
                val data = response.data as GoodeBondBean?

            }

            is EmptyResponse -> {

            }

            is FailureResponse -> {
                // A msg, when present, is handed to dismissLoading even if showLoading is false.
                response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                if (showError) {
                    APP.eventViewModel.showToast(response.exception.displayMessage)
                }
                // Codes 1002, 1000 and 1700000 each post true on their own bus channel. 201001 to
                // 201003 all clear the saved login, and other codes take no extra step.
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
                // Completion dismisses with loadingMessage only when showLoading is set, matching
                // the start branch.
                if (showLoading) APP.eventViewModel.dismissLoading(loadingMessage)
            }
        }
    }

}
