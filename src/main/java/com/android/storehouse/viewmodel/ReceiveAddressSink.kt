/*
 * Passes each receive address response, even one whose ReceiveAddressBean is null, unchanged into
 * receiveAddressSource; no success or error check happens here.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.ReceiveAddressBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ReceiveAddressSink (
    private val viewModel: StorehouseViewModel3
): FlowCollector<BaseResponse<ReceiveAddressBean?>>{
    override suspend fun emit(value: BaseResponse<ReceiveAddressBean?>) {
        viewModel.receiveAddressSource.emit(value)
    }
}
