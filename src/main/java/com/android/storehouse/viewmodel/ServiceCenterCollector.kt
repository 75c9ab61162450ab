/*
 * Hands each service center response emitted by a flow to the view model's logisticsSource via
 * post; ServiceCenterFetch creates a new one on each call.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.ServiceCenterModel
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class ServiceCenterCollector(val vm:StorehouseViewModel3):FlowCollector<BaseResponse<ServiceCenterModel>>{

    override suspend inline fun emit(value: BaseResponse<ServiceCenterModel>)= emitResponse(value)

    suspend inline fun emitResponse(response: BaseResponse<ServiceCenterModel>)= vm.logisticsSource.post(response)



}
