package com.android.storehouse.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.storehouse.logic.model.PayOrderBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.repository.OrderRepository
import kotlinx.coroutines.launch

/**
 * Each write goes through a private EventSource and callers only see the asEvent() view, so
 * screens can observe results but cannot post them.
 */
class OrderViewModel : ViewModel() {

    /**
     * Shared by submitInvoice and submitShippingDetail, so an observer of payOrderResult cannot
     * tell which request a response came from.
     */
    private val payOrderSource = EventSource<BaseResponse<Void>>()
    val payOrderResult = payOrderSource.asEvent()

    private val payOrderResultSource = EventSource<BaseResponse<PayOrderBean>>()
    val payOrderResult2 = payOrderResultSource.asEvent()

    // 记录发货
    private val consignShippingSource = EventSource<BaseResponse<Void>>()
    val consignShipping = consignShippingSource.asEvent()

    // 订单详情刷新
    private val orderDetailRefreshSource = EventSource<BaseResponse<Void>>()
    val orderDetailRefresh = orderDetailRefreshSource.asEvent()

    // 提交发票
    fun submitInvoice(businessNumber: String, taxNumber: String, firstName: String, accountNumber: String, invType: String) {
        viewModelScope.launch {
            val fetchTask = OrderRepository.submitInvoice(businessNumber, taxNumber, firstName, accountNumber, invType)
            // Every response the repository flow emits is posted in order; collection stops when
            // the ViewModel is cleared and viewModelScope is cancelled.
            fetchTask.collect { response ->
                payOrderSource.post(response)
            }
        }
    }

    // 创建支付订单
    fun createPayOrder(displayType: String, orderId: String) {
        viewModelScope.launch {
            val fetchTask = OrderRepository.createPayOrder(displayType, orderId)
            fetchTask.collect { response ->
                payOrderResultSource.post(response)
            }
        }
    }

    // 提交配送
    fun submitShippingDetail(note: String, name: String, phone: String, address: String, type: String) {
        viewModelScope.launch {
            val fetchTask = OrderRepository.submitShippingDetail(note, name, phone, address, type)
            fetchTask.collect { response ->
                payOrderSource.post(response)
            }
        }
    }

    // 发货
    fun submitOrderRecord(code: String, logi: String, orderId: String) {
        viewModelScope.launch {
            val fetchTask = OrderRepository.submitOrderRecord(code, logi, orderId)
            fetchTask.collect { response ->
                consignShippingSource.post(response)
            }
        }
    }

    // 订单详情  提交评论
    fun submitComment(orderId: String, orderItemIds: String) {
        viewModelScope.launch {
            val fetchTask = OrderRepository.submitComment(orderId, orderItemIds)
            fetchTask.collect { response ->
                orderDetailRefreshSource.post(response)
            }
        }
    }

    fun submitReview(orderId: String, type: String) {
        // Calls are not deduplicated: two quick calls launch two coroutines whose responses may
        // arrive in either order.
        viewModelScope.launch {
            val fetchTask = OrderRepository.submitReview(orderId, type)
            fetchTask.collect { response ->
                orderDetailRefreshSource.post(response)
            }
        }
    }
}
