/*
 * Passes every wallet list response a flow emits, unchanged, into the view model's
 * walletPageSource, keeping it apart from _walletListSource, which WalletListCollector fills.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.wallet.WalletListBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class WalletPageCollector(private val viewModel: StorehouseViewModel3) : FlowCollector<BaseResponse<WalletListBean>> {

    override suspend fun emit(value: BaseResponse<WalletListBean>) {
        handleResponse(value)
    }

    suspend fun handleResponse(baseResponse: BaseResponse<WalletListBean>) {
        viewModel.walletPageSource.postValue(baseResponse)
    }
}
