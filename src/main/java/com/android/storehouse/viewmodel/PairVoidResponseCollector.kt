/*
 * Posts each Void-bodied response from the pair flow to the view model's footmarkSource,
 * unchanged.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class PairVoidResponseCollector(
    private val viewModel: StorehouseViewModel3,
) : FlowCollector<BaseResponse<Void>> {
    override suspend fun emit(value: BaseResponse<Void>) {
        // Runs once per emission.
        viewModel.footmarkSource.postValue(value)
    }
}
