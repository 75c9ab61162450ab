/*
 * Collects Alipay verification responses: each BaseResponse emitted by the flow is passed
 * unchanged to the view model's _aliPayVerifySource through postValue.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.AliPayVerifyBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class AliPayVerifyResponseSink(private val viewModel: StorehouseViewModel3) : FlowCollector<BaseResponse<AliPayVerifyBean>> {
    override suspend fun emit(value: BaseResponse<AliPayVerifyBean>) {
        viewModel._aliPayVerifySource.postValue(value)
    }
}
