/*
 * Runs the name-keyed repository request and relays its responses to the view model's faceSource.
 * execute collects the flow through a private collector, so the caller stays suspended until the
 * flow ends.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.repository.StoreRepository3
import kotlinx.coroutines.flow.FlowCollector

/**
 * 按名称执行操作请求
 */
internal class FetchByNameTask(
    private val name: String,
    private val viewModel: StorehouseViewModel3
) {
    suspend fun execute() {
        val flow = StoreRepository3.nameActionFlow(name)
        val collector = VoidResultCollectorB(viewModel)
        flow.collect(collector)
    }

    /**
     * 私有收集器类
     */
    private class VoidResultCollectorB(private val viewModel: StorehouseViewModel3) :
        FlowCollector<BaseResponse<Void>> {


        override suspend fun emit(value: BaseResponse<Void>) {
            handleResponse(value)
        }

        private suspend fun handleResponse(response: BaseResponse<Void>) {
            // Every emitted response is posted as received, in emission order, with no filtering.
            viewModel.faceSource.postResponse(response)
        }
    }

}
