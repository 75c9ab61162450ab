/*
 * Forwards each PasswordBean response, null body included, unchanged to passwordSource, so that
 * stream receives the whole BaseResponse, not just its body.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.wallet.PasswordBean
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class PasswordSink (
    private val viewModel: StorehouseViewModel3
): FlowCollector<BaseResponse<PasswordBean?>>{
    override suspend fun emit(value: BaseResponse<PasswordBean?>) {
        viewModel.passwordSource.emit(value)
    }
}
