/*
 * Stores each body-less response in the view model's afterSaleSource; StringVoidFetchCollector
 * feeds it submitByText results, one update per value.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class VoidStringFetchSink(
    private val viewModel: StorehouseViewModel3,
) : FlowCollector<BaseResponse<Void>> {

    override suspend fun emit(value: BaseResponse<Void>) {
        viewModel.afterSaleSource.update(value)
    }
}
