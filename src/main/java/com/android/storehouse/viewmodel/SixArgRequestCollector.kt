/*
 * Updates an order's receiver name, phone and address, relaying each repository emission to
 * recordResult.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.OrderRepository

private suspend fun OrderViewModel.sixArgRequestCollector(
    orderId: String, receiverName: String, receiverPhone: String,
    province: String, city: String, detailAddress: String
) {
    OrderRepository.updateReceiverInfo(orderId, receiverName, receiverPhone, province, city, detailAddress).collect {
        // postValue accepts calls from any thread and delivers the value on the main thread.
        this.recordResult.postValue(it)
    }
}
