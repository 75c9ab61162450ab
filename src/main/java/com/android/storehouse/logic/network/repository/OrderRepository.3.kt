package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.ServiceCreator

import com.android.storehouse.logic.model.OrderShippingBean
import com.android.storehouse.logic.model.PayOrderBean
import com.android.storehouse.logic.model.ShippingListBean
import api.OrderApi
import com.android.storehouse.logic.network.model.BaseResponse

object OrderRepository {

    /**
     * Built once when the object is first accessed, so every request below shares a single
     * OrderApi instance.
     */
    private val service = ServiceCreator.create(OrderApi::class.java)

    suspend fun orderShippingRequest(orderId: String): BaseResponse<OrderShippingBean> =
        service.getOrderShipping(orderId)

    suspend fun shippingListRequest(): BaseResponse<ShippingListBean> = service.getShippingCompanies()

    /**
     * Passes the result through unchanged, so callers must check the BaseResponse themselves.
     */
    suspend fun payOrderRequest(orderId: String, payMethod: String): BaseResponse<PayOrderBean> =
        service.payOrder(orderId, payMethod)

}
