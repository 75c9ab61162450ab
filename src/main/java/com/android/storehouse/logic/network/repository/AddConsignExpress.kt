/*
 * Sends a consignment order's express company, tracking number, phone and password through
 * OrderRepository.service, returning its BaseResponse unchanged.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

internal suspend fun addConsignExpress(orderNo: String, expressCompany: String, expressNo: String, tel: String, password: String): BaseResponse<Void> {
    return OrderRepository.service.addConsignExpress(orderNo, expressCompany, expressNo, tel, password)
}
