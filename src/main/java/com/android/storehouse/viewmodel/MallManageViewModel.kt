/*
 * Handles one action, taking a good off sale. takeDownGood launches a coroutine that pipes the
 * results of StoreRepository2 into a private replay-2 flow, read through offShelfResult.
 */
package com.android.storehouse.viewmodel

import androidx.lifecycle.ViewModel
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.repository.StoreRepository2
import com.android.storehouse.uitl.launchInViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Managing one of the user's published goods (MallPublishManagerDialog): taking it off sale.
 */
class MallManageViewModel : ViewModel() {

    /**
     * Replay 2 means a collector that starts late still receives up to the last two results.
     */
    private val _offShelfFlow = MutableSharedFlow<BaseResponse<Void>>(replay = 2)

    fun offShelfResult(): SharedFlow<BaseResponse<Void>> = _offShelfFlow

    /** Takes the good off sale (user/good/down); the result arrives on offShelfResult. */
    fun takeDownGood(goodId: String) {
        launchInViewModel {
            StoreRepository2.takeDownGood(goodId).collect { _offShelfFlow.emit(it) }
        }
    }
}
