/*
 * Same lookup as getConsignOrderDetail, but it also forwards an addressType string, unchecked, as
 * the second argument to OrderRepository.service.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.MallConsignOrderDetailBean
import com.android.storehouse.logic.network.model.BaseResponse

internal suspend fun getConsignOrderDetailByAddressType(orderNo: String,addressType: String): BaseResponse<MallConsignOrderDetailBean> {
    return OrderRepository.service.getConsignOrderDetailByAddressType(orderNo,addressType)
}
