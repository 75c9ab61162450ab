/*
 * Stores each body-less response in the view model's recordCountSourceAlt;
 * TripleStringFetchCollector feeds it the results of its three-string request.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class VoidTripleFetchSink(
    private val viewModel: StorehouseViewModel3,
) : FlowCollector<BaseResponse<Void>> {

    override suspend fun emit(value: BaseResponse<Void>) {
        viewModel.recordCountSourceAlt.update(value)
    }
}
