/*
 * Posts each refund list response, unchanged, to the view model's voidSourceFourth, which must
 * accept BaseResponse<RefundListBean>.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.RefundListBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class RefundListResponseCollector(
    private val viewModel: StorehouseViewModel3,
) : FlowCollector<BaseResponse<RefundListBean>> {
    override suspend fun emit(value: BaseResponse<RefundListBean>) {
        // Runs once per emission.
        viewModel.voidSourceFourth.postValue(value)
    }
}
