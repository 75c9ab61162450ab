/*
 * Submits a nine-field order form through the repository and relays each emitted result onto the
 * view model's orderResult LiveData.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.OrderRepository

private suspend fun OrderViewModel.nineArgRequestCollector(
    orderId: String, receiverName: String, receiverPhone: String,
    province: String, city: String, district: String,
    detailAddress: String, postalCode: String, remark: String
) {
    OrderRepository.submitFullOrderForm(
        orderId, receiverName, receiverPhone, province, city, district, detailAddress, postalCode, remark
    ).collect {
        // postValue may merge rapid emissions, so observers can see only the latest.
        this.orderResult.postValue(it)
    }
}
