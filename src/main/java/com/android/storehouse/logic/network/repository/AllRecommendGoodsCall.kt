/*
 * Fetches one page of all recommended goods for a user through StoreRepository2; page 3 is
 * requested as the string "3", alongside the fixed page size.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.network.model.BaseResponse

class AllRecommendGoodsCall(private val pageIndex: String,private val userId: String) {
    suspend operator fun invoke(): BaseResponse<MallListBean> {
        // Page size is fixed at 20 here. Callers choose only the page index and the user id.
        return StoreRepository2.api.getAllRecommendGoods(pageIndex, "20", userId)
    }
}
