package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.network.model.BaseResponse

/**
 * Holds one request's arguments so the call runs later as instance(); every value is passed
 * through unchanged as a string.
 */
class MallListFetchSuspend(private val shopId: String,private val pageNo: String,private val pageSize: String) {
    suspend operator fun invoke(): BaseResponse<MallListBean> {
        return StoreRepository2.api.getRecommendGoods(shopId, pageNo, pageSize)
    }
}
