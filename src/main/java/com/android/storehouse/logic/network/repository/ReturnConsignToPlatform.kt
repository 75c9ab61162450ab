/*
 * Forwards the order number, goods number, buyer mobile and buyer password, in that order, to
 * OrderRepository.service's returnConsignToPlatform call.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

internal suspend fun returnConsignToPlatform(orderNo: String,goodsNo: String,buyerMobile: String,buyerPassword: String): BaseResponse<Void> {
    return OrderRepository.service.returnConsignToPlatform(orderNo, goodsNo,buyerMobile,buyerPassword)
}
