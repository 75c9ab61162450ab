/*
 * Passes each footmark list response that a flow emits straight on to the view model's
 * _footmarkSource through post, holding nothing but the view model reference.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.FootmarkListBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class FootmarkListCollector(val vm:StorehouseViewModel3):FlowCollector<BaseResponse<FootmarkListBean>>{


     override suspend inline fun emit(value: BaseResponse<FootmarkListBean>)= emitResponse(value)

    suspend inline fun emitResponse(response: BaseResponse<FootmarkListBean>)= vm._footmarkSource.post(response)



}
