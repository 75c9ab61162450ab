/*
 * Collects body-less responses; each emitted BaseResponse, whatever its content, is passed
 * unchanged to the view model's userSourceAlt through postValue.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class VoidResponseSinkQ(private val viewModel: StorehouseViewModel3) : FlowCollector<BaseResponse<Void?>> {
    override suspend fun emit(voidBaseResponse: BaseResponse<Void?>) {
        viewModel.userSourceAlt.postValue(voidBaseResponse)
    }
}
