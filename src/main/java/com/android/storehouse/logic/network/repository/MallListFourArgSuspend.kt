package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.network.model.BaseResponse

class MallListFourArgSuspend(private val keyword: String,private val categoryId: String,private val sortType: String,private val page: String) {
    suspend operator fun invoke(): BaseResponse<MallListBean> {
        // The literal 20 is the page size and goes second, between keyword and categoryId, to
        // match the searchGoods parameter order.
        return StoreRepository2.api.searchGoods(keyword, "20", categoryId, sortType, page)
    }
}
