/*
 * Turns each stage of a statistics request stream into effects on MineFragment. A start stage may
 * show the shared loading dialog. Success writes six counts into the fragment's binding and then
 * asks the fragment's viewModel for the next load. Failure reports and routes the error, and
 * completion closes the dialog. The three flags are fixed at construction and read on every emit,
 * and APP.eventViewModel carries both the loading dialog and the toasts.
 */
package com.android.storehouse.ui.main.fragment

import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.MineStatisticsBean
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
 * Statistics response handler. Shows the counts, then triggers
 * viewModel.loadAfterStatistics().
 */
class MineStatsCollector<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String,
    private val showErrorToast: Boolean,
    private val fragment: MineFragment,
) : FlowCollector<BaseResponse<T>> {

    /**
     * Dispatches on the response subtype. Empty responses are ignored, so the count views keep
     * whatever text they already had.
     */
    override suspend fun emit(value: BaseResponse<T>) {
        when (value) {
            is StartResponse -> {
                if (showLoading) APP.eventViewModel.showLoading(loadingMessage)
            }

            is SuccessResponse -> {
                // The cast is unchecked against T and throws if data is not a MineStatisticsBean,
                // which skips both the view updates and the follow-up load.
                val data = value.data as MineStatisticsBean
                fragment.binding.tvMineAddCount.text = data.add_count.toString()
                fragment.binding.tvMineAuctionCount.text = data.auction_count.toString()
                fragment.binding.tvMineCollectionCount.text = data.collection_count.toString()
                fragment.binding.tvMineFavoriteCount.text = data.favorite_count.toString()
                fragment.binding.tvMineHistoryCount.text = data.history_count.toString()
                fragment.binding.tvMineSellCount.text = data.sell_count.toString()

                // Runs only on success and only after all six counts are set, so an empty or
                // failed response never starts the following load.
                fragment.viewModel.loadAfterStatistics()
            }

            is EmptyResponse -> { /* No data */
            }

            is FailureResponse -> {
                // Failure closes the dialog under the response's own msg, not loadingMessage, and
                // does so even when showLoading is false; a null msg skips this step.
                value.msg?.let { APP.eventViewModel.dismissLoading(it) }
                if (showErrorToast) {
                    APP.eventViewModel.showToast(value.exception.errorMessage())
                }
                // Codes outside this list get nothing beyond the optional toast; 201001, 201002
                // and 201003 all clear the stored login.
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
