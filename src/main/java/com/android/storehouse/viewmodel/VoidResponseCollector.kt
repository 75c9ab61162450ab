/*
 * Posts each Void-bodied response from getVoidFlow to the view model's recordCountSource,
 * unchanged.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class VoidResponseCollector(
    private val viewModel: StorehouseViewModel3,
) : FlowCollector<BaseResponse<Void>> {
    override suspend fun emit(value: BaseResponse<Void>) {
        // Called once for each value the flow emits.
        viewModel.recordCountSource.postValue(value)
    }
}
