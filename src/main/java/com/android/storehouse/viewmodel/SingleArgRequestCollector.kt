/*
 * Deletes an order by id, posting each repository result to deleteResult as it arrives.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.OrderRepository

private suspend fun OrderViewModel.singleArgRequestCollector(orderId: String) {
    OrderRepository.deleteOrder(orderId).collect {
        this.deleteResult.postValue(it)
    }
}
