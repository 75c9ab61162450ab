/*
 * Fetches one page of the mall good list through StoreRepository2.api. The five filter strings are
 * passed unchanged, and invoke suspends, so it must run inside a coroutine.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.network.model.BaseResponse

class GoodListRequest(
    private val pageIndex: String,
    private val parentCateId: String,
    private val cateId: String,
    private val orderIndex: String,
    private val saleType: String
) {
    /**
     * Page size is always "20", placed second, between pageIndex and parentCateId.
     */
    suspend operator fun invoke(): BaseResponse<MallListBean> =
        StoreRepository2.api.getGoodList(pageIndex, "20", parentCateId, cateId, orderIndex, saleType)
}
