package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.network.model.BaseResponse

/**
 * @Description:        商品列表
 */
class MallListCall(
    val pageIndex: String,
    val status: String
) {
    /**
     * Page size is fixed at 20 per request; pageIndex is passed through as a string, unchanged.
     */
    suspend operator fun invoke(): BaseResponse<MallListBean> {
        return StoreRepository3.getApi().getGoodList(pageIndex, "20", status)
    }
}
