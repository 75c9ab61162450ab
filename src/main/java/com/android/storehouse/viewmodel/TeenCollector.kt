/*
 * Passes every TeenBean response a flow emits, unchanged, into the view model's _teenSource.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.TeenBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class TeenCollector(private val viewModel: StorehouseViewModel3) : FlowCollector<BaseResponse<TeenBean>> {

    override suspend fun emit(value: BaseResponse<TeenBean>) {
        handleResponse(value)
    }

    suspend fun handleResponse(baseResponse: BaseResponse<TeenBean>) {
        // The response is posted as received, whatever its content.
        viewModel._teenSource.postValue(baseResponse)
    }
}
