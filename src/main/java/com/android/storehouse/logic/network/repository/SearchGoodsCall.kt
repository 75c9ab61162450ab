/*
 * Fetches one page of keyword search results through StoreRepository2, with the same fixed page
 * size of 20 that GoodListRequest and DraftListRequest use; the keyword is sent untrimmed.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.network.model.BaseResponse

class SearchGoodsCall(private val pageIndex: String,private val orderIndex: String,private val saleType: String,private val keyword: String) {
    suspend operator fun invoke(): BaseResponse<MallListBean> {
        // The literal 20 is the page size and goes second, between pageIndex and orderIndex, to
        // match the searchGoods parameter order.
        return StoreRepository2.api.searchGoods(pageIndex, "20", orderIndex, saleType, keyword)
    }
}
