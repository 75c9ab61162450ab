package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

object VoidCallNoArgs {
    suspend operator fun invoke(): BaseResponse<Void> {
        // Despite the generic name, this deletes the footmark and returns no body.
        return StoreRepository3.getApi().deleteFootmark()
    }
}
