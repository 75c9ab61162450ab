/*
 * Collects goods-list responses, sending each value through handleResponse into the view model's
 * mallListChannel3 without filtering.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class MallListRefreshCollector(private val viewModel: StorehouseViewModel2) :
    FlowCollector<BaseResponse<MallListBean>> {

    private suspend fun handleResponse(it: BaseResponse<MallListBean>) {
        viewModel.mallListChannel3.emit(it)
    }

    /**
     * Called by the collecting flow once per upstream value, in order.
     */
    override suspend fun emit(value: BaseResponse<MallListBean>) {
        handleResponse(value)
    }
}
