/*
 * Stateless singleton that calls StoreRepository3's deleteFootmark with no arguments, so no single
 * entry is named here.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

object DeleteFootmarkCall {
    suspend operator fun invoke(): BaseResponse<Void> {
        // This deletes the footmark and returns no body.
        return StoreRepository3.getApi().deleteFootmark()
    }
}
