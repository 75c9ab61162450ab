/*
 * Stores each confirm response emitted to it in the view model's confirmResult, replacing whatever
 * value was there before.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ItemPairResponseCollector(
    private val viewModel: OrderViewModel
) : FlowCollector<BaseResponse<Void>> {

    override suspend fun emit(value: BaseResponse<Void>) {
        viewModel.confirmResult.value = value
    }
}
