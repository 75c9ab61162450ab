package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.ReceiveAddressListBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each receive-address list response, body possibly null, unchanged into
 * recordCountFlowAlt via emit.
 */
class AddressListForwarder(private val viewModel: StorehouseViewModel3) :
    FlowCollector<BaseResponse<ReceiveAddressListBean?>> {
    override suspend fun emit(response: BaseResponse<ReceiveAddressListBean?>) {
        viewModel.recordCountFlowAlt.emit(response)
    }
}
