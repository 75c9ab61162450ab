/*
 * Fetches a consignment order's detail as MallConsignOrderDetailBean from OrderRepository.service;
 * getConsignOrderDetailByAddressType is the variant that also sends an addressType.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.MallConsignOrderDetailBean
import com.android.storehouse.logic.network.model.BaseResponse

internal suspend fun getConsignOrderDetail(orderNo: String): BaseResponse<MallConsignOrderDetailBean> {
    return OrderRepository.service.getConsignOrderDetail(orderNo)
}
