/*
 * Posts each response with a Void payload from a flow into the view model's consignBuyFlow;
 * TwoStringFetch creates one per call.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class VoidResponseCollector(val vm:StorehouseViewModel3):FlowCollector<BaseResponse<Void>>{

     override suspend inline fun emit(value: BaseResponse<Void>)= emitResponse(value)

    suspend inline fun emitResponse(response: BaseResponse<Void>)= vm.consignBuyFlow.post(response)


}
