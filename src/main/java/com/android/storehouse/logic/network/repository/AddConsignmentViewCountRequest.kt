/*
 * Counts a view of one consignment through StoreRepository2's API when invoked from a coroutine;
 * no failure is caught here, so network errors reach the caller.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.network.model.BaseResponse

/**
 * Invoking sends consignId to addConsignmentViewCount and reads the reply as MallListBean.
 */
class AddConsignmentViewCountRequest(
    private val consignId: String
) {
    suspend operator fun invoke(): BaseResponse<MallListBean> =
        StoreRepository2.api.addConsignmentViewCount(consignId)
}
