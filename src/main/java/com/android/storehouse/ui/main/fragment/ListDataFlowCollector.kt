/*
 * Collects a response flow carrying the home category list and stores a successful result directly
 * in TreasureStore.cates. Loading is shown on Start and dismissed on Completion only when
 * showLoading is true. Failure dismisses with the response message if one is present, shows a
 * toast when showErrorToast is set, and dispatches by code to event posts or login clearing.
 * EmptyResponse leaves the stored categories unchanged.
 */
package com.android.storehouse.ui.main.fragment

import com.android.storehouse.base.APP
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.android.storehouse.mgr.TreasureStore
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

class ListDataFlowCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showErrorToast: Boolean,
) : FlowCollector<BaseResponse<T>> {

    override suspend fun emit(value: BaseResponse<T>) {
        handleResponse(value)
    }

    suspend fun handleResponse(response: BaseResponse<T>) {
        when (response) {
            is StartResponse -> {
                if (showLoading) {
                    APP.eventViewModel.showLoading(loadingMessage)
                }
            }
            is SuccessResponse -> {
                // There is no JSON step here: the list object itself is stored, and a null payload
                // stores null. Because generic element types are erased, the cast checks only that
                // data is a List.
                TreasureStore.cates = response.data as List<HomeCateBean?>?
            }
            is EmptyResponse -> {

            }
            is FailureResponse -> {
                response.msg?.let {
                    APP.eventViewModel.dismissLoading(it)
                }

                if (showErrorToast) {
                    APP.eventViewModel.showToast(response.exception.message)
                }
                // The codes are checked top to bottom. For example, code 201002 matches neither
                // network branch nor 1700000 and ends in AppPrefs.clearLogin().
                if (response.code == 1002) {
                    LiveEventBus.get<Boolean>("network_out").post(true)
                } else if (response.code == 1000) {
                    LiveEventBus.get<Boolean>("network_error").post(true)
                } else if (response.code == 1700000) {
                    LiveEventBus.get<Boolean>("address_select").post(true)
                } else if (response.code == 201001 || response.code == 201002) {
                    AppPrefs.clearLogin()
                } else if (response.code == 201003) {
                    AppPrefs.clearLogin()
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
