/*
 * Fetches the progress of one wallet payment as a bill detail, passing the payment id to the API
 * unchanged.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.wallet.DetailBean
import com.android.storehouse.logic.network.model.BaseResponse

/**
 * @Description:                钱包账单详情
 */
class WalletDetailCall(
    val paymentId: String
) {
    suspend operator fun invoke(): BaseResponse<DetailBean> {
        return StoreRepository3.getApi().getPaymentProgress(paymentId)
    }
}
