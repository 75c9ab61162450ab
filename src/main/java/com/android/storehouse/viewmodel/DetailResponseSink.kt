/*
 * Collects wallet detail responses: each emitted BaseResponse is handed, without inspection, to
 * the view model's _walletDetailSource through postValue.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.wallet.DetailBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class DetailResponseSink(private val viewModel: StorehouseViewModel3) : FlowCollector<BaseResponse<DetailBean>> {
    override suspend fun emit(value: BaseResponse<DetailBean>) {
        viewModel._walletDetailSource.postValue(value)
    }
}
