package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

class VoidRequestFiveArgSuspend(private val goodId: String,
                                private val userId: String,
                                private val reason: String,
                                private val detail: String,
                                private val contact: String) {
    suspend operator fun invoke(): BaseResponse<Void> {
        // All five arguments are strings passed by position, so reason, detail and contact must
        // stay in reportGood's order.
        return StoreRepository2.api.reportGood(goodId, userId, reason, detail, contact)
    }
}
