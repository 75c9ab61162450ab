/*
 * Calls StoreRepository3's checkLogOff on each invoke; it holds no state, so one instance can be
 * reused.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

/**
 * The response body is typed Void, so callers can only inspect the response wrapper.
 */
class CheckLogOffRequest {
    suspend operator fun invoke(): BaseResponse<Void> =
        StoreRepository3.getApi().checkLogOff()
}
