package com.android.storehouse.viewmodel

import com.android.storehouse.logic.model.MallConsignOrderDetailBean
import com.android.storehouse.logic.model.PayOrderBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.repository.OrderRepository
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each private suspend function collects one repository Flow and hands every emitted response,
 * unchanged, to a task member; it suspends until that Flow completes.
 */
class OrderViewModel {

    //订单支付
    private suspend fun threeStringPay(orderNumEtText: String, newCards: String, length: String) {
        // Payment and refund both forward into payTask, so an observer of payTask cannot tell from
        // the value alone which call produced it.
        OrderRepository.getConsignPayOrder(orderNumEtText, newCards, length).collect(object : FlowCollector<BaseResponse<PayOrderBean>> {
            override suspend fun emit(value: BaseResponse<PayOrderBean>) {
                // Every emission is forwarded, so a Flow that emits more than once reaches emit once
                // per value.
                payTask.emit(value)
            }
        })
    }

    //订单退款
    private suspend fun threeStringVoidCall(orderNumEtText: String, newCards: String, length: String) {
        OrderRepository.getRefundPayOrder(orderNumEtText, newCards, length).collect(object : FlowCollector<BaseResponse<PayOrderBean>> {
            override suspend fun emit(value: BaseResponse<PayOrderBean>) {
                payTask.emit(value)
            }
        })
    }

    //订单详情
    private suspend fun orderDetail(orderNumEtText: String) {
        OrderRepository.getConsignDetail(orderNumEtText).collect(object : FlowCollector<BaseResponse<MallConsignOrderDetailBean>> {
            override suspend fun emit(value: BaseResponse<MallConsignOrderDetailBean>) {
                detailTask.emit(value)
            }
        })
    }

    //确认发货
    private suspend fun fiveStringVoid(orderNumEtText: String, newCards: String, length: String, orderNumEtText1: String, s: String) {
        // The five strings pass through in this same order; swapping two equal-typed arguments
        // compiles but sends wrong values.
        OrderRepository.submitConsignShipping(orderNumEtText, newCards, length, orderNumEtText1, s).collect(object : FlowCollector<BaseResponse<Void>> {
            override suspend fun emit(value: BaseResponse<Void>) {
                voidTask.emit(value)
            }
        })
    }

    //确认收货
    private suspend fun deleteOneString(orderNumEtText: String) {
        // Confirming receipt forwards into deleteTask, not a task named for confirmation.
        OrderRepository.confirmConsignOrder(orderNumEtText).collect(object : FlowCollector<BaseResponse<Void>> {
            override suspend fun emit(value: BaseResponse<Void>) {
                deleteTask.emit(value)
            }

        })
    }

    //刷新订单状态
    private suspend fun refreshOneString(orderNumEtText: String) {
        OrderRepository.getRefreshOrder(orderNumEtText).collect(object : FlowCollector<BaseResponse<Void>> {
            override suspend fun emit(value: BaseResponse<Void>) {
                refreshTask.emit(value)
            }
        })
    }

    //取消订单
    private suspend fun fetchOneString(orderNumEtText: String) {
        // Cancelling forwards into fetchTask.
        OrderRepository.cancelConsignOrder(orderNumEtText).collect(object : FlowCollector<BaseResponse<Void>> {
            override suspend fun emit(value: BaseResponse<Void>) {
                fetchTask.emit(value)
            }
        })
    }


}
