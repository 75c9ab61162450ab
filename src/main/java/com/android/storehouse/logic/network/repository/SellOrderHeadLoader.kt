/*
 * Stateless singleton; each invoke fetches the sell-side order head from StoreRepository3's API
 * afresh, with nothing cached.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.OrderHeadBean
import com.android.storehouse.logic.network.model.BaseResponse

object SellOrderHeadLoader {
    suspend operator fun invoke(): BaseResponse<OrderHeadBean> {
        // Sell-side counterpart of BuyOrderHeadLoader, returning the same bean type.
        return StoreRepository3.getApi().getSellOrderHead()
    }
}
