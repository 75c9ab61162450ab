/*
 * Acts as the flow collector that posts each wallet detail response, unchanged, to the view
 * model's _walletDetailSource.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.wallet.DetailBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class DetailResponseCollector(
    private val viewModel: StorehouseViewModel3,
) : FlowCollector<BaseResponse<DetailBean>> {
    override suspend fun emit(value: BaseResponse<DetailBean>) {
        // Nothing is filtered or mapped before posting.
        viewModel._walletDetailSource.postValue(value)
    }
}
