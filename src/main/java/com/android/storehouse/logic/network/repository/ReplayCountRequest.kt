/*
 * Fetches a RecordCountBean from StoreRepository3's getReplayCount when invoked; the instance
 * holds no state and can be reused.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.RecordCountBean
import com.android.storehouse.logic.network.model.BaseResponse

/**
 * Takes no arguments; every call asks for the current replay count.
 */
class ReplayCountRequest {
    suspend operator fun invoke(): BaseResponse<RecordCountBean> =
        StoreRepository3.getApi().getReplayCount()
}
