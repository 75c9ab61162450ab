package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each response from publishing a treasure to the view model's deleteRecovery channel.
 */
internal class LoadDetailCollector(
    private val viewModel: TreasureViewModel
) : FlowCollector<BaseResponse<Void>> {

    /**
     * send suspends while the channel has no room, which pauses the upstream flow.
     */
    override suspend fun emit(value: BaseResponse<Void>) {
        TreasureViewModel.getDeleteRecoveryChannel(viewModel).send(value)
    }
}
