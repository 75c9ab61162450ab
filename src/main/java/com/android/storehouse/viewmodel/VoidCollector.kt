/*
 * Posts each response with a Void payload from a flow into the view model's
 * receiveAddressListSource; SingleStringFetch creates one per call.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class VoidCollector(val vm:StorehouseViewModel3):FlowCollector<BaseResponse<Void>>{


    override suspend inline fun emit(value: BaseResponse<Void>)= emitResponse(value)

     suspend inline fun emitResponse(response: BaseResponse<Void>)= vm.receiveAddressListSource.post(response)


}
