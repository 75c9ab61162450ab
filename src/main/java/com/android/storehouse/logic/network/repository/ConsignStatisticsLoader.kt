/*
 * Stateless singleton; each invoke from a coroutine fetches consign statistics from
 * StoreRepository3's API, the same API object the buy and sell head loaders use.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.OrderHeadBean
import com.android.storehouse.logic.network.model.BaseResponse

/**
 * 获取订单顶部统计数据
 */
object ConsignStatisticsLoader {
    suspend operator fun invoke(): BaseResponse<OrderHeadBean> {
        // Consign statistics are parsed into OrderHeadBean, the same shape used by the order head
        // loaders.
        return StoreRepository3.getApi().getConsignStatistics()
    }
}
