/*
 * Submits an order's logistics company and tracking number, posting every repository emission to
 * orderResult.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.OrderRepository

private suspend fun OrderViewModel.requestCollector(orderId: String, companyName: String, trackingNumber: String) {
    // Suspends the caller until the repository flow completes.
    OrderRepository.submitLogistics(orderId, companyName, trackingNumber).collect {
        this.orderResult.postValue(it)
    }
}
