/*
 * Invoking an instance requests getSellOrderList, converting the Int page to a string and sending
 * a fixed "30" before the unchanged type and keyword.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.OrderListBean
import com.android.storehouse.logic.network.model.BaseResponse

class OrderListPageRequest(
    private val page: Int,
    private val type: String,
    private val keyword: String
) {
    suspend operator fun invoke(): BaseResponse<OrderListBean> =
        StoreRepository3.getApi().getSellOrderList(page.toString(), "30", type, keyword)
}
