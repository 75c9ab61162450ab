/*
 * Creates a consignment order through OrderRepository.service; consignData, username and mobile
 * pass through unchecked, and the PayOrderBean response returns as received.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.PayOrderBean
import com.android.storehouse.logic.network.model.BaseResponse

internal suspend fun createConsignOrder(consignData: String, username: String, mobile: String): BaseResponse<PayOrderBean> {
    return OrderRepository.service.createConsignOrder(consignData, username, mobile)
}
