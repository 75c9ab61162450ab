/*
 * Confirms receipt for one id through StoreRepository2; the id goes out unchanged, and failures
 * propagate to the coroutine caller.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.network.model.BaseResponse

/**
 * Invoking sends the id to confirmReceipt and reads the reply as MallListBean.
 */
class ConfirmReceiptRequest(private val id: String) {
    suspend operator fun invoke(): BaseResponse<MallListBean> =
        StoreRepository2.api.confirmReceipt(id)
}
