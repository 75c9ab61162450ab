/*
 * Sends a price offer for one goods id, on behalf of a phone number and with a given action
 * string, through StoreRepository2.offerPrice. Every response it gets back is forwarded to the
 * view model's _offerPriceFlow.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.repository.StoreRepository2
import kotlinx.coroutines.flow.FlowCollector

/**
 *
 * @param phone :手机号
 * @param id :商品ID
 * @param action :操作
 *
 */
class TripleActionLoader(
    private val phone: String,
    private val id: String,
    private val action: String,
    private val viewModel: StorehouseViewModel2,
) {
    suspend fun execute() {
        // execute returns only after the offerPrice flow finishes, and each emission is posted in
        // the order received.
        StoreRepository2.offerPrice(phone, id, action)
            .collect(VoidResultCollector(viewModel)) // 使用自定义类处理收集逻辑
    }

    private class VoidResultCollector(private val viewModel: StorehouseViewModel2) : FlowCollector<BaseResponse<Void>> {

        override suspend fun emit(value: BaseResponse<Void>) {
            // 处理发射的数据
            handleResponse(value)
        }

        private suspend fun handleResponse(response: BaseResponse<Void>) {
            viewModel._offerPriceFlow.post(response)
        }
    }
}
