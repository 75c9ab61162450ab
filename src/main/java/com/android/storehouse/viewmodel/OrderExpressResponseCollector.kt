/*
 * Posts each order express response it collects, unchanged, to the view model's
 * _consignOrderExpressSource; CollectOrderExpressLambda supplies its flow.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.OrderExpress
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class OrderExpressResponseCollector(
    private val viewModel: StorehouseViewModel3,
) : FlowCollector<BaseResponse<OrderExpress>> {
    override suspend fun emit(value: BaseResponse<OrderExpress>) {
        // Runs once per emitted value.
        viewModel._consignOrderExpressSource.postValue(value)
    }
}
