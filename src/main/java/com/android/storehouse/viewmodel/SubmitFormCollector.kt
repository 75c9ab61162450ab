package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each response from the extra-field update to the view model's deleteTreasure channel.
 */
internal class SubmitFormCollector(
    private val viewModel: TreasureViewModel
) : FlowCollector<BaseResponse<Void>> {

    override suspend fun emit(value: BaseResponse<Void>) {
        viewModel.deleteTreasureChannel.emit(value)
    }
}
