/*
 * Merges a refreshed auction bid list into the bids already shown on MallDetailActivity. On
 * success, handleResponse compares the id of the first fetched bid with the first shown bid. Only
 * when they differ does it restart the countdown, prepend the fetched bids to both auctionListS
 * and auctionListM, and clear the winner flag of the previous top bid. When nothing is shown yet,
 * it fills both lists and hands auctionListS to the adapter. Start, completion and failure
 * responses are handled the same way as in the list collector.
 */
package com.android.storehouse.ui.mall.activity

import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.good.GoodAuctionListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.TimeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the refreshed auction bid list and prepends new bids.
 */
class MallDetailActivityAuctionRefreshObserver<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String?,
    private val showError: Boolean,
    private val activity: MallDetailActivity
) : FlowCollector<BaseResponse<T?>> {

    override suspend fun emit(response: BaseResponse<T?>) = handleResponse(response)

    suspend fun handleResponse(response: BaseResponse<T?>) {
        when (response) {
            is StartResponse -> {
                if (showLoading) APP.eventViewModel.showLoading(loadingMessage)
            }

            is SuccessResponse -> {
                // The success data must be a non-null GoodAuctionListBean, or the cast throws.
                val data = response.data as GoodAuctionListBean

                // An empty refresh leaves the lists, the adapter and the countdown untouched.
                if (ObjectUtils.isNotEmpty(data.list)) {
                    if (ObjectUtils.isNotEmpty(activity.auctionListS)) {
                        // only update when the newest bid differs from the shown one
                        if (data.list[0].id != activity.auctionListS[0].id) {

                            val end = TimeUtils.string2Millis(data.actual_end_time)
                            val now = TimeUtils.getNowMills()
                            // Remaining milliseconds. Example: an end 30 seconds after now gives
                            // 30000. An end already passed gives zero or less, and the countdown
                            // is left as it is.
                            val lastTime = end - now
                            if (lastTime > 0) {
                                // restart the countdown with the remaining time
                                (activity.binding.countdownView).run {
                                    stop()
                                    start(lastTime)
                                }
                            }

                            // Prepending shifts every shown bid one place per new bid.
                            // auctionListS is not trimmed here, so it grows by the size of each
                            // differing refresh.
                            activity.auctionListS.addAll(0, data.list)

                            // the previous top bid is no longer the winner
                            activity.auctionListS[data.list.size].is_winner = 0
                            // The old top bid sits right after the new bids, at the index equal
                            // to their count, however many the refresh holds.
                            activity.bidAdapter.notifyDataSetChanged()
                            // auctionListM begins with the same bid as auctionListS, because the
                            // list collector fills auctionListS from the front of auctionListM.
                            // After the same prepend, the same index therefore points at the
                            // previous top bid in both lists.
                            activity.auctionListM.addAll(0, data.list)
                            activity.auctionListM[data.list.size].is_winner = 0
                        }
                    } else {
                        // The list collector copies either all of auctionListM or its first four
                        // entries into auctionListS, so an empty auctionListS means auctionListM
                        // held nothing. Both lists then start from the same fetched bids.
                        activity.auctionListM.addAll(data.list)
                        activity.auctionListS.addAll(data.list)
                        activity.bidAdapter.setList(activity.auctionListS)
                    }
                }
            }

            is EmptyResponse -> {

            }

            is FailureResponse -> {
                // As in the list collector, a non-null msg is passed to dismissLoading regardless
                // of showLoading.
                response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                if (showError) {
                    APP.eventViewModel.showToast(response.exception.displayMessage)
                }
                // Three codes post true on a LiveEventBus channel and three clear the saved login;
                // any other code takes no further step.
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
                // Pairs with the start branch through the shared showLoading flag.
                if (showLoading) APP.eventViewModel.dismissLoading(loadingMessage)
            }
        }
    }

}
