/*
 * Stateless singleton whose suspend invoke asks StoreRepository3 for the buy-refund head on every
 * call; network errors propagate to the caller.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.OrderHeadBean
import com.android.storehouse.logic.network.model.BaseResponse

/**
 * 获取订单顶部统计数据
 */
object BuyRefundHeadLoader {
    suspend operator fun invoke(): BaseResponse<OrderHeadBean> {
        // Same bean as the buy order head, but fetched from the buy refund endpoint.
        return StoreRepository3.getApi().getBuyRefundHead()
    }
}
