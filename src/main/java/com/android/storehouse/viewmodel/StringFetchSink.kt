/*
 * Stores each body-less BaseResponse<Void> from a collected flow in the view model's
 * receiveAddressListSource, with one update call per emitted value.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class StringFetchSink(
    private val viewModel: StorehouseViewModel3,
) : FlowCollector<BaseResponse<Void>> {

    override suspend fun emit(value: BaseResponse<Void>) {
        viewModel.receiveAddressListSource.update(value)
    }
}
