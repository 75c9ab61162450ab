/*
 * Loads one page of recommended goods for a keyword through StoreRepository2.getAllRecommendGoods
 * and forwards each response to the view model's recommendGoodsChannel. execute collects the
 * repository flow with a private collector, so it returns only when that flow completes.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.repository.StoreRepository2
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取商品列表
 *
 * @param page :第几页
 * @param keyword :关键字
 */
class MallListLoader(
    private val page: Int,
    private val keyword: String,
    private val viewModel: StorehouseViewModel2,
) {
    // 使用 execute 方法来执行流的收集
    suspend fun execute() {
        // The repository takes the page as a string, so page 2 is sent as "2".
        StoreRepository2.getAllRecommendGoods(page.toString(), keyword)
            .collect(MallListCollector(viewModel))
    }

    private class MallListCollector(
        private val viewModel: StorehouseViewModel2,
    ) : FlowCollector<BaseResponse<MallListBean>> {

        /**
         * Every emitted page result goes to recommendGoodsChannel without checking the response.
         */
        override suspend fun emit(value: BaseResponse<MallListBean>) {
            handleResponse(value)
        }

        private suspend fun handleResponse(response: BaseResponse<MallListBean>) {
            viewModel.recommendGoodsChannel.post(response)
        }
    }
}
