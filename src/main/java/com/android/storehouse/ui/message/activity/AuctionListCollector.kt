/*
 * Collects a flow of BaseResponse states for the auction list screen and drives
 * MessageAuctionActivity's paging directly. On success it reads and advances the activity's page
 * counter, appends the page's items to the activity's shared auctionList and hands that list to
 * the adapter. Start and completion show or dismiss the global loading indicator only when
 * showLoading is set. Failures show a toast, republish some error codes on the event bus, and stop
 * both the refresh and load-more animations.
 */
package com.android.storehouse.ui.message.activity

import com.android.storehouse.base.APP
import com.android.storehouse.logic.model.good.OrderAuctionListBean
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
 * T is not checked: a success is always cast to OrderAuctionListBean, so a success carrying any
 * other data throws ClassCastException.
 */
class AuctionListCollector<T>(private val showLoading: Boolean,
                                 private val loadingMessage:String,
                                 private val showError: Boolean,
                              private val activity: MessageAuctionActivity)
    : FlowCollector<BaseResponse<T>> {

    override suspend fun emit(value: BaseResponse<T>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<T>) {
        when (response) {

            is StartResponse -> {
                if (showLoading) APP.eventViewModel.showLoading(loadingMessage)
            }

            is SuccessResponse -> {
                val auctionData = response.data as OrderAuctionListBean
                // Page 1 means this result answers a pull-down refresh, so the header is closed;
                // any later page closes the footer instead.
                if (activity.page == 1){
                    activity.binding.refreshLayout.finishRefresh()
                }else{
                    activity.binding.refreshLayout.finishLoadMore()
                }
                // Load-more stays enabled only after a full page of 30; for example 30 items keeps
                // it on, while 12 items marks the last page and turns it off.
                activity.binding.refreshLayout.setEnableLoadMore(auctionData.list.size == 30)

                // The page advances only on success, so a failed load-more asks for the same page
                // again.
                activity.page++
                activity.auctionList.addAll(auctionData.list)
                activity.adapter.setList(activity.auctionList)
            }

            is EmptyResponse -> {


            }

            is FailureResponse -> {
                // Dismisses loading with the response's own message, and only when it has one.
                response.msg?.let { APP.eventViewModel.dismissLoading(it) }
                if (showError) APP.eventViewModel.showToast((response.exception).errorMessage)
                // Only these codes have side effects: 1002 posts "network_out", 1000 posts
                // "network_error", 1700000 posts "address_select", and 201001 to 201003 clear the
                // saved login; other codes only get the toast.
                when (response.code) {
                    1002 -> {
                        LiveEventBus.get<Any>("network_out").post(true)
                    }
                    1000 -> {
                        LiveEventBus.get<Any>("network_error").post(true)
                    }
                    1700000 -> {
                        LiveEventBus.get<Any>("address_select").post(true)
                    }
                    201001,
                    201002,
                    201003 -> {
                        AppPrefs.instance.clearLogin()
                    }

                }
                when (response.exception) {
                    else -> {

                    }
                }

                // Both animations are stopped because a failure may come from either a refresh or
                // a load-more.
                activity.binding.refreshLayout.finishRefresh()
                activity.binding.refreshLayout.finishLoadMore()
            }

            is CompletionResponse -> {
                if (showLoading) APP.eventViewModel.dismissLoading(loadingMessage)
                activity.binding.refreshLayout.finishRefresh()
                activity.binding.refreshLayout.finishLoadMore()
            }

            else -> {

            }
        }
    }
}
