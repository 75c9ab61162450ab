package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.TreasureListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.repository.StoreRepository3
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取商品列表
 */
internal class FetchTreasureListTask(
    private val pageNum: Int,
    private val pageSize: Int,
    private val viewModel: StorehouseViewModel3
) {
    suspend fun execute() {
        val flow =
            StoreRepository3.treasureListFlow(pageNum.toString(), pageSize.toString())
        val collector = TreasureListCollector(viewModel)
        // Collection suspends the caller until the flow ends, and each emitted response reaches
        // checkPhoneFlow in emission order.
        flow.collect(collector)
    }

    /**
     * 私有收集器类
     */
    private class TreasureListCollector(private val viewModel: StorehouseViewModel3) :
        FlowCollector<BaseResponse<TreasureListBean>> {

        override suspend fun emit(value: BaseResponse<TreasureListBean>) {
            handleResponse(value)
        }

        private suspend fun handleResponse(response: BaseResponse<TreasureListBean>) {
            // Posts the whole response, failures included, so observers of checkPhoneFlow must
            // check its status themselves.
            viewModel.checkPhoneFlow.postResponse(response)
        }

    }

}
