/*
 * Asks OrderRepository.service to confirm a WeChat payment for one order, and passes the response
 * through untouched.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

internal suspend fun confirmWechatPayment(orderNo: String): BaseResponse<Void> {
    return OrderRepository.service.confirmWechatPayment(orderNo)
}
