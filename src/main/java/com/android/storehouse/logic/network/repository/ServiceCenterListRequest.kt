/*
 * Invoking an instance fetches getMyServiceWorkOrders results, passing the page and status strings
 * unchanged with a constant "20" placed between them.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.ServiceCenterModel
import com.android.storehouse.logic.network.model.BaseResponse

class ServiceCenterListRequest(
    private val page: String,
    private val status: String
) {
    suspend operator fun invoke(): BaseResponse<ServiceCenterModel> =
        StoreRepository3.getApi().getMyServiceWorkOrders(page, "20", status)
}
