package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each response to sendBackRecoveryChannel; trySend never suspends, so a value the channel
 * cannot accept is dropped.
 */
class FetchCollector(private val viewModel: TreasureViewModel) : FlowCollector<BaseResponse<Void>> {
    override suspend fun emit(value: BaseResponse<Void>) { viewModel.sendBackRecoveryChannel.trySend(value) }
}
