/*
 * Stateless singleton that takes the good id on each invoke rather than per instance and calls
 * StoreRepository3's takeDownGood, as TakeDownGoodCall does.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

object TakeDownGoodRequest {
    /**
     * The string is forwarded unchanged as the id of the good to take down.
     */
    suspend operator fun invoke(takeDownGoodId: String): BaseResponse<Void> {
        return StoreRepository3.getApi().takeDownGood(takeDownGoodId)
    }
}
