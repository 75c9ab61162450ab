/*
 * Collects one consignment by id through StoreRepository2; the reply is read as UserExistBean, the
 * type GetCollectStatusCall also returns.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.UserExistBean
import com.android.storehouse.logic.network.model.BaseResponse

/**
 * Invoking sends the id to collectConsignment and reads the reply as UserExistBean.
 */
class CollectConsignmentRequest(private val id: String) {
    suspend operator fun invoke(): BaseResponse<UserExistBean> =
        StoreRepository2.api.collectConsignment(id)
}
