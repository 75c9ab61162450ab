package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each response from the image upload to the view model's addRecovery channel.
 */
internal class SubmitExtendedFormCollector(
    private val viewModel: TreasureViewModel
) : FlowCollector<BaseResponse<Void>> {

    override suspend fun emit(value: BaseResponse<Void>) {
        viewModel.addRecoveryChannel.emit(value)
    }
}
