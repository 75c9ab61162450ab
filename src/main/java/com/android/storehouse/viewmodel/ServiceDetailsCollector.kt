/*
 * Receives the service details responses that serviceDetailsLambda requests by id and stores each
 * in _serviceDetailsSource. Because collect suspends until the flow ends, every emission passes
 * through here in order.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.ServiceDetailsModel
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards service details responses to the view model.
 */
internal class ServiceDetailsCollector(
    private val viewModel: StorehouseViewModel3
) : FlowCollector<BaseResponse<ServiceDetailsModel>> {

    override suspend fun emit(value: BaseResponse<ServiceDetailsModel>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(value: BaseResponse<ServiceDetailsModel>) {
        viewModel._serviceDetailsSource.value = value
    }
}
