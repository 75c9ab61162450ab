/*
 * Submits a signature path and signer for an order, posting each result to statusResult, which the
 * tracking submission also uses.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.OrderRepository

private suspend fun OrderViewModel.threeArgAltRequestCollector(orderId: String, signPath: String, signer: String) {
    OrderRepository.submitSignature(orderId, signPath, signer).collect {
        this.statusResult.postValue(it)
    }
}
