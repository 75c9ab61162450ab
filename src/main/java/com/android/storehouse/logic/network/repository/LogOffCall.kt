/*
 * Sends the log-off request with the caller's code through StoreRepository3; LogOffCodeCall and
 * CheckLogOffRequest call the same API object.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

/**
 * @Description:                登出
 */
class LogOffCall(
    val code: String
) {
    /**
     * Sends the code to logOff; the result carries no payload, so callers check only the
     * response status.
     */
    suspend operator fun invoke(): BaseResponse<Void> {
        return StoreRepository3.getApi().logOff(code)
    }
}
