/*
 * Fetches the collect status of one consignment from StoreRepository2; the reply uses
 * UserExistBean, as CollectConsignmentRequest's does.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.UserExistBean
import com.android.storehouse.logic.network.model.BaseResponse

class GetCollectStatusCall(private val consignId: String) {
    suspend operator fun invoke(): BaseResponse<UserExistBean> {
        // Calls getCollectStatus with a consignId.
        return StoreRepository2.api.getCollectStatus(consignId)
    }
}
