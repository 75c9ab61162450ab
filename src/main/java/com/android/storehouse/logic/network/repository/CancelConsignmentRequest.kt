/*
 * Cancels one consignment by id through StoreRepository2; the id is sent unchanged, and an empty
 * string is forwarded as is.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.network.model.BaseResponse

/**
 * Invoking sends the id to cancelConsignment and reads the reply as MallListBean.
 */
class CancelConsignmentRequest(private val id: String) {
    suspend operator fun invoke(): BaseResponse<MallListBean> =
        StoreRepository2.api.cancelConsignment(id)
}
