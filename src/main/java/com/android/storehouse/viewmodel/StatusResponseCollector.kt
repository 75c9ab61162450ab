/*
 * Puts each delete response emitted to it into the view model's deleteResult, overwriting any
 * earlier value.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class StatusResponseCollector(
    private val viewModel: OrderViewModel
) : FlowCollector<BaseResponse<Void>> {

    override suspend fun emit(value: BaseResponse<Void>) {
        viewModel.deleteResult.value = value
    }
}
