package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.repository.StoreRepository2
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取商品列表
 *
 * @param page :第几页
 * @param status :商品状态
 * @param keyword :关键字
 * @param cateId :商品分类id
 */
class MallListRefreshLoader(
    private val page: Int,
    private val status: Int,
    private val keyword: String,
    private val cateId: String,
    private val viewModel: StorehouseViewModel2,
) {
    // 使用 execute 方法来执行流的收集
    suspend fun execute() {
        // Both page and status are converted to strings, for example status 1 becomes "1"; cateId
        // and keyword are passed unchanged.
        StoreRepository2.searchGoods(page.toString(), status.toString(), keyword, cateId)
            .collect(MallListRefreshCollector(viewModel))
    }

    /**
     * Results go to recommendGoodsChannel, which MallListLoader also uses, so a refresh and a keyword load
     * write to the same channel.
     */
    private class MallListRefreshCollector(
        private val viewModel: StorehouseViewModel2,
    ) : FlowCollector<BaseResponse<MallListBean>> {

        override suspend fun emit(value: BaseResponse<MallListBean>) {
            handleResponse(value)
        }

        /**
         * Every response is posted without any check of its content.
         */
        private suspend fun handleResponse(response: BaseResponse<MallListBean>) {
            viewModel.recommendGoodsChannel.post(response)
        }
    }
}
