/*
 * Submits a consignment receipt with the receiver's name, phone and signature path, then collects
 * the resulting flow with a CancelOrderSink built on the same view model.
 */
package com.android.storehouse.viewmodel

import com.android.storehouse.logic.network.repository.OrderRepository

/**
 * 发货签收提交器，提交后将结果交给收集器。
 */
internal class ShipmentSubmitCollector(
    private val orderId: String,
    private val receiverName: String,
    private val receiverPhone: String,
    private val signaturePath: String,
    private val viewModel: OrderViewModel,
) {
    suspend fun submit() {
        // submit returns only after this flow completes.
        OrderRepository.submitConsignReceipt(orderId, receiverName, receiverPhone, signaturePath)
            .collect(CancelOrderSink(viewModel))
    }
}
