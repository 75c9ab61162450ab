/*
 * Forwards every treasure list response, including one with a null TreasureListBean body,
 * unchanged into the view model's treasureListSource.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.TreasureListBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class TreasureListSink (
    private val viewModel: StorehouseViewModel3
): FlowCollector<BaseResponse<TreasureListBean?>>{
    override suspend fun emit(value: BaseResponse<TreasureListBean?>) {
        viewModel.treasureListSource.emit(value)
    }
}
