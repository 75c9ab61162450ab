/*
 * A stateless singleton: each invoke from a coroutine fetches the buy-side order head data afresh
 * from StoreRepository3's API, with nothing cached between calls.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.OrderHeadBean
import com.android.storehouse.logic.network.model.BaseResponse

/**
 * 获取订单顶部统计数据
 */
object BuyOrderHeadLoader {
    suspend operator fun invoke(): BaseResponse<OrderHeadBean> {
        // Buy-side order head; the refund, consign and sell loaders return the same bean from
        // different endpoints.
        return StoreRepository3.getApi().getBuyOrderHead()
    }
}
