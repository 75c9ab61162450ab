/*
 * Posts each mall list response it collects, unchanged, to the view model's _mallListSource.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class MallListResponseCollector(
    private val viewModel: StorehouseViewModel3,
) : FlowCollector<BaseResponse<MallListBean>> {
    override suspend fun emit(value: BaseResponse<MallListBean>) {
        // Runs once per emitted value, in the collecting coroutine.
        viewModel._mallListSource.postValue(value)
    }
}
