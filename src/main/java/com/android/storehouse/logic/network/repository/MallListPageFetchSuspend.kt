package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.network.model.BaseResponse

class MallListPageFetchSuspend(private val categoryId: String,private val page: String) {
    suspend operator fun invoke(): BaseResponse<MallListBean> {
        // Page size is fixed at 20 here. Callers choose only the category and the page number.
        return StoreRepository2.api.getAllRecommendGoods(categoryId, "20", page)
    }
}
