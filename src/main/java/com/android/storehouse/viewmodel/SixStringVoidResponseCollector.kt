/*
 * Posts each Void-bodied response from the six-string flow to the view model's
 * treasureListSourceAlt, unchanged.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class SixStringVoidResponseCollector(
    private val viewModel: StorehouseViewModel3,
) : FlowCollector<BaseResponse<Void>> {
    override suspend fun emit(value: BaseResponse<Void>) {
        // Runs once per emission.
        viewModel.treasureListSourceAlt.postValue(value)
    }
}
