/*
 * Invoking an instance passes workOrderId unchanged to getServiceWorkOrderDetail on
 * StoreRepository3's API and returns the wrapped detail response.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.ServiceDetailsModel
import com.android.storehouse.logic.network.model.BaseResponse

class ServiceDetailsRequest(private val workOrderId: String) {
    suspend operator fun invoke(): BaseResponse<ServiceDetailsModel> =
        StoreRepository3.getApi().getServiceWorkOrderDetail(workOrderId)
}
