/*
 * Turns responses of the auction bid list request into loading, list and error effects on
 * MallDetailActivity. Every response goes through emit into handleResponse, which branches on the
 * response subtype. Start and completion show and hide the loading dialog. Success rebuilds the
 * activity's full list auctionListM and its shortened list auctionListS, which the bid adapter
 * displays. Failure shows errors and posts bus events by code. The refresh collector works on the
 * same two lists and relies on auctionListS beginning with the same bid as auctionListM.
 */
package com.android.storehouse.ui.mall.activity

import android.view.View
import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.good.GoodAuctionListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.model.CompletionResponse
import com.android.storehouse.logic.network.model.EmptyResponse
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.StartResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.mgr.AppPrefs
import com.blankj.utilcode.util.TimeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the auction bid list and fills the full and the shortened list.
 */
class MallDetailActivityAuctionListObserver<T>(
    private val showLoading: Boolean,
    private val loadingMessage: String?,
    private val showError: Boolean,
    private val activity: MallDetailActivity
) : FlowCollector<BaseResponse<T?>> {

    /**
     * Each emitted value goes straight to handleResponse, so collecting a flow with this object
     * and calling handleResponse directly behave the same.
     */
    override suspend fun emit(response: BaseResponse<T?>) = handleResponse(response)

    suspend fun handleResponse(response: BaseResponse<T?>) {
        when (response) {
            is StartResponse -> {
                if (showLoading) APP.eventViewModel.showLoading(loadingMessage)
            }

            is SuccessResponse -> {
                // The cast is not checked against T: data of another type throws
                // ClassCastException here, and null data also fails the cast.
                val data = response.data as GoodAuctionListBean
                // Both lists are cleared before refilling, so a repeated success replaces the bids
                // instead of appending duplicates.
                activity.auctionListM.clear()
                activity.auctionListS.clear()

                activity.auctionListM.addAll(data.list)
                // Example: 7 bids put 7 entries in auctionListM and indices 0 to 3 in
                // auctionListS, and the more button becomes visible; 5 bids are all copied into
                // auctionListS.
                if (activity.auctionListM.size > 5) {
                    activity.auctionListS.addAll(
                        activity.auctionListM.subList(0, 4)
                    )
                    activity.binding.tvAuctionMore.visibility = View.VISIBLE
                } else {
                    activity.auctionListS.addAll(activity.auctionListM)
                }

                // The adapter shows only the shortened list, while auctionListM keeps every
                // fetched bid.
                activity.bidAdapter.setList(activity.auctionListS)

                val end = TimeUtils.string2Millis(data.actual_end_time)
                val now = TimeUtils.getNowMills()

            }

            is EmptyResponse -> {

            }

            is FailureResponse -> {
                // A failure that carries a msg passes that msg to dismissLoading, not
                // loadingMessage, and does so whether or not showLoading is set.
                response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                if (showError) {
                    APP.eventViewModel.showToast(response.exception.displayMessage)
                }
                // Only these codes trigger extra work: three post true on their LiveEventBus
                // channel and three clear the stored login. Any other code ends after the toast.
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
                // Completion hides the dialog only if start showed it, since both branches check
                // the same showLoading flag.
                if (showLoading) APP.eventViewModel.dismissLoading(loadingMessage)
            }
        }
    }

}
