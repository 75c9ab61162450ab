/*
 * Loads the order auction list for a status and keyword and hands each response to the view model.
 * execute builds the repository flow and collects it with a private collector whose emit only
 * relays the response to _auctionListSource.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.good.OrderAuctionListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.repository.StoreRepository3
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取订单拍卖列表数据
 */
internal class FetchAuctionListTask(
    private val status: Int,
    private val keyword: String,
    private val viewModel: StorehouseViewModel3
) {
    suspend fun execute() {
        val flow = StoreRepository3.getOrderAuctionList(status, keyword)
        val collector = AuctionListCollector(viewModel)
        flow.collect(collector)
    }

    /**
     * 私有收集器类
     */
    private class AuctionListCollector(private val viewModel: StorehouseViewModel3) :
        FlowCollector<BaseResponse<OrderAuctionListBean>> {

        override suspend fun emit(value: BaseResponse<OrderAuctionListBean>) {
            handleResponse(value)
        }

        private suspend fun handleResponse(response: BaseResponse<OrderAuctionListBean>) {
            // No status check happens here, so every response, whatever it holds, reaches
            // _auctionListSource and observers must test it themselves.
            viewModel._auctionListSource.postResponse(response)
        }

    }

}
