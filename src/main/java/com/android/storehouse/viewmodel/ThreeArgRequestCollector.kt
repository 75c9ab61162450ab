/*
 * Submits a courier code and tracking number for an order, relaying every emission to
 * statusResult, which the signature submission also uses.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.OrderRepository

private suspend fun OrderViewModel.threeArgRequestCollector(orderId: String, courierCode: String, trackingNumber: String) {
    OrderRepository.submitTracking(orderId, courierCode, trackingNumber).collect {
        this.statusResult.postValue(it)
    }
}
