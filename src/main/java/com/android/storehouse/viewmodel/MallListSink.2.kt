/*
 * Forwards every mall list response, including one with a null MallListBean, to the view model's
 * mallListSourceExtra without change.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class MallListSink (
    private val viewModel: StorehouseViewModel3
): FlowCollector<BaseResponse<MallListBean?>>{
    override suspend fun emit(value: BaseResponse<MallListBean?>) {
        viewModel.mallListSourceExtra.emit(value)
    }
}
