/*
 * Collects body-less responses for FetchStringVoidFlowJob; each emitted BaseResponse goes
 * unchanged to the view model's userCommentFlow through postValue.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class VoidResponseSinkP(private val viewModel: StorehouseViewModel3) : FlowCollector<BaseResponse<Void?>> {
    override suspend fun emit(voidBaseResponse: BaseResponse<Void?>) {
        viewModel.userCommentFlow.postValue(voidBaseResponse)
    }
}
