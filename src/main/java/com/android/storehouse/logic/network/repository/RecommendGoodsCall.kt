/*
 * Fetches goods recommended for a category, a good and a user through StoreRepository2; unlike
 * AllRecommendGoodsCall, it sends no page index or page size.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.network.model.BaseResponse

/**
 * Holds one request's arguments so the call runs later as instance(); every value is passed
 * through unchanged as a string.
 */
class RecommendGoodsCall(private val cateId: String,private val goodId: String,private val userId: String) {
    suspend operator fun invoke(): BaseResponse<MallListBean> {
        return StoreRepository2.api.getRecommendGoods(cateId, goodId, userId)
    }
}
