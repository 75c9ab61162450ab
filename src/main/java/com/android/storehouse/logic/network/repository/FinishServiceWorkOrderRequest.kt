/*
 * Marks one service work order finished through StoreRepository3's API when invoked from a
 * coroutine; the id is forwarded as given, and errors propagate to the caller.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.ServiceCenterModel
import com.android.storehouse.logic.network.model.BaseResponse

/**
 * Finishes the given service work order; the response is typed as ServiceCenterModel, not a detail
 * model.
 */
class FinishServiceWorkOrderRequest(private val workOrderId: String) {
    suspend operator fun invoke(): BaseResponse<ServiceCenterModel> =
        StoreRepository3.getApi().finishServiceWorkOrder(workOrderId)
}
