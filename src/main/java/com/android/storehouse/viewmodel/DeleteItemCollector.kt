package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each response from the tag update to the view model's updateRecovery channel.
 */
internal class DeleteItemCollector(
    private val viewModel: TreasureViewModel
) : FlowCollector<BaseResponse<Void>> {

    override suspend fun emit(value: BaseResponse<Void>) {
        viewModel.updateRecoveryChannel.emit(value)
    }
}
