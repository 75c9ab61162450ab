/*
 * Passes every wallet list response a flow emits, unchanged, into the view model's
 * _walletListSource.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.wallet.WalletListBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class WalletListCollector(private val viewModel: StorehouseViewModel3) : FlowCollector<BaseResponse<WalletListBean>> {

    override suspend fun emit(value: BaseResponse<WalletListBean>) {
        handleResponse(value)
    }

    suspend fun handleResponse(baseResponse: BaseResponse<WalletListBean>) {
        // WalletPageCollector posts the same response type to walletPageSource instead, so the two
        // stay separate.
        viewModel._walletListSource.postValue(baseResponse)
    }
}
