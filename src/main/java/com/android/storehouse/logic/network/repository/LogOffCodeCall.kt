/*
 * Stateless singleton; each invoke calls getLogOffCode on StoreRepository3's API, so repeated taps
 * send repeated requests.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

object LogOffCodeCall {
    suspend operator fun invoke() : BaseResponse<Void>{
        // Sends the log-off phone code; the response carries only a status, no body.
        return StoreRepository3.getApi().getLogOffCode()
    }
}
