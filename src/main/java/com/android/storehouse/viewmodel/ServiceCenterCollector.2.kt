/*
 * Receives the service center responses that serviceCenterLambda collects from
 * StoreRepository3.getServiceCenter and stores each in the view model's logisticsFlow field,
 * replacing whatever value it held before.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.ServiceCenterModel
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards service center responses to the view model.
 */
internal class ServiceCenterCollector(
    private val viewModel: StorehouseViewModel3
) : FlowCollector<BaseResponse<ServiceCenterModel>> {

    override suspend fun emit(value: BaseResponse<ServiceCenterModel>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(value: BaseResponse<ServiceCenterModel>) {
        viewModel.logisticsFlow.value = value
    }
}
