package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.network.model.BaseResponse

/**
 * @Description:        商品列表
 */
class MallListCall(
    val keyword: String,
    val page: String
) {
    /**
     * Page size is fixed at 20 per request; page is passed through as a string, unchanged.
     */
    suspend operator fun invoke(): BaseResponse<MallListBean> {
        return StoreRepository3.getApi().getGoodList(keyword, "20", page)
    }
}
