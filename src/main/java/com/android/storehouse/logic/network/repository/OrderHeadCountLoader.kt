package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.OrderHeadBean
import com.android.storehouse.logic.network.model.BaseResponse

object OrderHeadCountLoader {
    suspend operator fun invoke(): BaseResponse<OrderHeadBean> {
        // Sell-side counterpart of OrderHeadLoader, returning the same bean type.
        return StoreRepository3.getApi().getSellOrderHead()
    }
}
