package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.wallet.WalletDetailBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each wallet detail response, body possibly null, unchanged into bindWechatFlow via emit.
 */
class WalletDetailForwarder(private val viewModel: StorehouseViewModel3) :
    FlowCollector<BaseResponse<WalletDetailBean?>> {
    override suspend fun emit(response: BaseResponse<WalletDetailBean?>) {
        viewModel.bindWechatFlow.emit(response)
    }
}
