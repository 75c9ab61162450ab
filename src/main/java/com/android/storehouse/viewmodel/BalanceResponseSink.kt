/*
 * Collects wallet balance responses: each emitted BaseResponse is handed, without inspection, to
 * the view model's _balanceSource through postValue.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.wallet.BalanceBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class BalanceResponseSink(private val viewModel: StorehouseViewModel3) : FlowCollector<BaseResponse<BalanceBean>> {
    override suspend fun emit(value: BaseResponse<BalanceBean>) {
        viewModel._balanceSource.postValue(value)
    }
}
