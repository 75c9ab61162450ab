/*
 * Exposes a mutable shared flow that loadAuctionList fills with every result of the repository
 * call for one page and status.
 */
package com.android.storehouse.viewmodel

import androidx.lifecycle.ViewModel
import com.android.storehouse.logic.model.good.OrderAuctionListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.repository.StoreRepository3
import com.android.storehouse.uitl.launchInViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/** The auction messages: one page of the user's auction records in a status (user/auction/list). */
class AuctionViewModel : ViewModel() {
    /**
     * Replay 2 hands a new collector the last two results. The flow is public and mutable, so
     * callers can also emit into it.
     */
    val auctionListFlow = MutableSharedFlow<BaseResponse<OrderAuctionListBean>>(replay = 2)

    fun loadAuctionList(page: Int, status: String) = launchInViewModel {
        StoreRepository3.getOrderAuctionList(page, status).collect { auctionListFlow.emit(it) }
    }
}
