/*
 * Connects order screens to OrderRepository. Each public request method hands the work to
 * launchInViewModel, collects the Flow that one repository call returns, and re-emits every
 * response into a MutableSharedFlow. Screens observe that flow through a read-only SharedFlow
 * view, so they get the outcome from the flow and not from a return value. Many flows are fed by
 * more than one method, and a block of aliases gives screens other names for the same methods and
 * flows, so a response on a flow does not by itself say which request produced it. A later group
 * posts responses to EventSource objects from viewModelScope instead. Private suspend helpers
 * forward repository results into task flows that only this class holds.
 */
package com.android.storehouse.viewmodel

import androidx.lifecycle.ViewModel
import com.android.storehouse.logic.model.MallConsignOrderDetailBean
import com.android.storehouse.logic.model.OrderDetailBean
import com.android.storehouse.logic.model.OrderShippingBean
import com.android.storehouse.logic.model.PayOrderBean
import com.android.storehouse.logic.model.ShippingListBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.repository.OrderRepository
import com.android.storehouse.uitl.launchInViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.android.storehouse.logic.network.base.RequestException
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.uitl.ToastHelper

/**
 * Its state is the result flows, the event sources and the task flows. Every MutableSharedFlow
 * here uses replay 2 with no extra buffer and the default suspend-on-overflow policy. With no
 * collectors, the oldest replayed value is dropped: after responses A, B and C, a screen that
 * starts collecting gets B then C. While a collector lags more than two values behind, emit
 * suspends the collecting coroutine.
 */
class OrderViewModel : ViewModel() {
    // Every result flow replays its last two responses to new collectors.
    internal val _payOrderResult = MutableSharedFlow<BaseResponse<PayOrderBean>>(2)
    /**
     * This is the same instance as _payOrderResult, typed as SharedFlow. The backing field is
     * internal rather than private, so other code in the module can emit into it too. payOrderFlow
     * further down is a second view of it.
     */
    val payOrderResult: SharedFlow<BaseResponse<PayOrderBean>> = _payOrderResult
    /**
     * Receives results from createConsignOrder.
     */
    private val _createConsignOrderResult = MutableSharedFlow<BaseResponse<PayOrderBean>>(2)
    val createConsignOrderResult: SharedFlow<BaseResponse<PayOrderBean>> = _createConsignOrderResult
    private val _payGoodOrderResult = MutableSharedFlow<BaseResponse<PayOrderBean>>(2)
    val payGoodOrderResult: SharedFlow<BaseResponse<PayOrderBean>> = _payGoodOrderResult
    private val _buyGoodResult = MutableSharedFlow<BaseResponse<PayOrderBean>>(2)
    val buyGoodResult: SharedFlow<BaseResponse<PayOrderBean>> = _buyGoodResult
    private val _createGoodOrderResult = MutableSharedFlow<BaseResponse<PayOrderBean>>(2)
    val createGoodOrderResult: SharedFlow<BaseResponse<PayOrderBean>> = _createGoodOrderResult
    private val _payOrderPayResult = MutableSharedFlow<BaseResponse<PayOrderBean>>(2)
    /**
     * Fed by payOrderByType, which changeOrderStatus and submitOrderAction also reach. payFlow()
     * and getPayOrderFlow() both return this flow.
     */
    val payOrderPayResult: SharedFlow<BaseResponse<PayOrderBean>> = _payOrderPayResult
    private val _cancelOrderResult = MutableSharedFlow<BaseResponse<Void>>(2)
    /**
     * Only the three-argument cancelOrder emits here. The one-argument cancelOrder and every
     * public cancelConsignOrder post to consignOrderCancelResult instead.
     */
    val cancelOrderResult: SharedFlow<BaseResponse<Void>> = _cancelOrderResult
    private val _refundResult = MutableSharedFlow<BaseResponse<Void>>(2)
    /**
     * Collects both the nine-argument refundOrder and refuseRefund, and getOrderRefreshFlow()
     * returns it. The one-argument refundOrder does not post here.
     */
    val refundResult: SharedFlow<BaseResponse<Void>> = _refundResult
    internal val _orderDetailResult = MutableSharedFlow<BaseResponse<OrderDetailBean>>(2)
    /**
     * Internal like _payOrderResult and fed by getOrderDetail. loadOrderDetail and the detail-flow
     * accessors use consignOrderDetailResult, not this.
     */
    val orderDetailResult: SharedFlow<BaseResponse<OrderDetailBean>> = _orderDetailResult
    private val _orderDetailLogisticsResult = MutableSharedFlow<BaseResponse<OrderDetailBean>>(2)
    val orderDetailLogisticsResult: SharedFlow<BaseResponse<OrderDetailBean>> = _orderDetailLogisticsResult
    private val _confirmReceiptResult = MutableSharedFlow<BaseResponse<Void>>(2)
    /**
     * Takes responses from confirmReceipt and confirmConsignReceipt, and so also from
     * confirmReceive and agreeRefund. Three accessor functions below return it.
     */
    val confirmReceiptResult: SharedFlow<BaseResponse<Void>> = _confirmReceiptResult
    private val _addShipmentInfoResult = MutableSharedFlow<BaseResponse<Void>>(2)
    /**
     * Receives addShipmentInfo and modifyShipmentNumber. It does not receive submitReceive, even
     * though that method calls the same repository function.
     */
    val addShipmentInfoResult: SharedFlow<BaseResponse<Void>> = _addShipmentInfoResult
    private val _addEvidenceResult = MutableSharedFlow<BaseResponse<Void>>(2)
    val addEvidenceResult: SharedFlow<BaseResponse<Void>> = _addEvidenceResult
    private val _refundAppealResult = MutableSharedFlow<BaseResponse<Void>>(2)
    /**
     * Shared by refundAppeal and cancelRefund.
     */
    val refundAppealResult: SharedFlow<BaseResponse<Void>> = _refundAppealResult
    private val _updateShippingAddressResult = MutableSharedFlow<BaseResponse<Void>>(2)
    /**
     * submitState() returns this flow, and submitAddress feeds it through updateShippingAddress.
     */
    val updateShippingAddressResult: SharedFlow<BaseResponse<Void>> = _updateShippingAddressResult
    private val _rateConsignOrderResult = MutableSharedFlow<BaseResponse<Void>>(2)
    val rateConsignOrderResult: SharedFlow<BaseResponse<Void>> = _rateConsignOrderResult
    private val _rateResult = MutableSharedFlow<BaseResponse<Void>>(2)
    val rateResult: SharedFlow<BaseResponse<Void>> = _rateResult
    private val _addVideoResult = MutableSharedFlow<BaseResponse<Void>>(2)
    val addVideoResult: SharedFlow<BaseResponse<Void>> = _addVideoResult
    private val _addReturnShipmentResult = MutableSharedFlow<BaseResponse<Void>>(2)
    val addReturnShipmentResult: SharedFlow<BaseResponse<Void>> = _addReturnShipmentResult
    internal val _consignOrderDetailResult = MutableSharedFlow<BaseResponse<MallConsignOrderDetailBean>>(2)
    /**
     * Internal. Fed by getConsignOrderDetail, both loadOrderDetail overloads and
     * loadAfterSaleDetail, so responses from order and after-sale loads arrive interleaved on one
     * flow.
     */
    val consignOrderDetailResult: SharedFlow<BaseResponse<MallConsignOrderDetailBean>> = _consignOrderDetailResult
    internal val _shippingInfoResult = MutableSharedFlow<BaseResponse<OrderShippingBean>>(2)
    /**
     * Internal; getOrderShipping and loadExpress feed it.
     */
    val shippingInfoResult: SharedFlow<BaseResponse<OrderShippingBean>> = _shippingInfoResult
    internal val _shippingListResult = MutableSharedFlow<BaseResponse<ShippingListBean>>(2)
    /**
     * Internal; getShippingList and fetchShippingCompanies feed it.
     */
    val shippingListResult: SharedFlow<BaseResponse<ShippingListBean>> = _shippingListResult
    private val _addShipmentResult = MutableSharedFlow<BaseResponse<Void>>(2)
    /**
     * Fed by addShipment, addConsignShipment and submitReceive. shipmentFlow is this same
     * instance.
     */
    val addShipmentResult: SharedFlow<BaseResponse<Void>> = _addShipmentResult
    private val _orderConfirmReceivedResult = MutableSharedFlow<BaseResponse<Void>>(2)
    val orderConfirmReceivedResult: SharedFlow<BaseResponse<Void>> = _orderConfirmReceivedResult
    private val _addRemindResult = MutableSharedFlow<BaseResponse<Void>>(2)
    /**
     * Serves both addRemind and remindConsignOrder.
     */
    val addRemindResult: SharedFlow<BaseResponse<Void>> = _addRemindResult
    private val _orderShippingResult = MutableSharedFlow<BaseResponse<Void>>(2)
    /**
     * Fed by orderShipping, so submitRefund answers here, and refundFlow is an alias of it.
     */
    val orderShippingResult: SharedFlow<BaseResponse<Void>> = _orderShippingResult
    private val _consignOrderCancelResult = MutableSharedFlow<BaseResponse<Void>>(2)
    val consignOrderCancelResult: SharedFlow<BaseResponse<Void>> = _consignOrderCancelResult
    private val _consignOrderModifyResult = MutableSharedFlow<BaseResponse<Void>>(2)
    val consignOrderModifyResult: SharedFlow<BaseResponse<Void>> = _consignOrderModifyResult
    private val _consignOrderDeleteResult = MutableSharedFlow<BaseResponse<Void>>(2)
    /**
     * Fed by deleteConsignOrder and deleteOrderByType.
     */
    val consignOrderDeleteResult: SharedFlow<BaseResponse<Void>> = _consignOrderDeleteResult
    private val _updateAddressResult = MutableSharedFlow<BaseResponse<Void>>(2)
    val updateAddressResult: SharedFlow<BaseResponse<Void>> = _updateAddressResult
    private val _applyAfterSaleResult = MutableSharedFlow<BaseResponse<Void>>(2)
    /**
     * Gets applyAfterSale and requestRefund, and so also the one-argument refundOrder.
     * afterSaleSubmitFlow() and getAfterSaleApplyFlow() both return it.
     */
    val applyAfterSaleResult: SharedFlow<BaseResponse<Void>> = _applyAfterSaleResult
    private val _deleteOrderResult = MutableSharedFlow<BaseResponse<Void>>(2)
    /**
     * Fed only by deleteOrder, and getOrderConfirmFlow() returns it.
     */
    val deleteOrderResult: SharedFlow<BaseResponse<Void>> = _deleteOrderResult

    /**
     * Every request method follows this pattern. The repository call builds a Flow, collect runs
     * inside the block given to launchInViewModel, and each value is emitted, in order, into one
     * result flow, where emit may suspend under the replay policy above.
     */
    fun rateOrder(orderId: String, rate: String) {
        launchInViewModel {
            OrderRepository.rateOrder(orderId, rate).collect { _rateResult.emit(it) }
        }
    }

    /**
     * This goes to rateConsignOrderResult, not rateResult, so screens rating consign orders must collect
     * that flow.
     */
    fun rateConsignOrder(orderId: String, rate: String) {
        launchInViewModel {
            OrderRepository.rateConsignOrder(orderId, rate).collect { _rateConsignOrderResult.emit(it) }
        }
    }

    /**
     * Arguments go to the repository in the order given. addConsignShipment has the same signature
     * but calls a different repository method, and it answers on this same flow.
     */
    fun addShipment(orderId: String, number: String, key: String, video: String, videoId: String) {
        launchInViewModel {
            OrderRepository.addShipment(orderId, number, key, video, videoId).collect { _addShipmentResult.emit(it) }
        }
    }

    /**
     * coupon_id is passed through unchanged, and placeOrder reaches this overload. The
     * two-argument payOrder posts to the same flow, so collectors of payOrderResult or
     * payOrderFlow receive both kinds of response.
     */
    fun payOrder(goodId: String, remark: String, addressId: String, type: String, numbers: String, coupon_id: String) {
        launchInViewModel {
            OrderRepository.payOrder(goodId, remark, addressId, type, numbers, coupon_id).collect { _payOrderResult.emit(it) }
        }
    }

    /**
     * Results go to payGoodOrderResult.
     */
    fun payGoodOrder(goodId: String, type: String) {
        launchInViewModel {
            OrderRepository.payGoodOrder(goodId, type).collect { _payGoodOrderResult.emit(it) }
        }
    }

    /**
     * All nine values, money and imageList included, are strings passed straight through. No
     * parsing or checking happens here.
     */
    fun refundOrder(orderId: String, type: String, status: String, reason: String, remark: String, imageList: String, video: String, money: String, videoId: String) {
        launchInViewModel {
            OrderRepository.refundOrder(orderId, type, status, reason, remark, imageList, video, money, videoId).collect { _refundResult.emit(it) }
        }
    }

    /**
     * Results go to cancelOrderResult.
     */
    fun cancelOrder(orderId: String, reason: String, remark: String) {
        launchInViewModel {
            OrderRepository.cancelOrder(orderId, reason, remark).collect { _cancelOrderResult.emit(it) }
        }
    }

    fun refundAppeal(orderId: String, reason: String, remark: String) {
        launchInViewModel {
            OrderRepository.refundAppeal(orderId, reason, remark).collect { _refundAppealResult.emit(it) }
        }
    }

    /**
     * Kotlin picks this three-argument form by argument count, over the (type, consignmentId) form
     * and the private one-argument suspend overload. It answers on consignOrderCancelResult.
     */
    fun cancelConsignOrder(orderId: String, reason: String, remark: String) {
        launchInViewModel {
            OrderRepository.cancelConsignOrder(orderId, reason, remark).collect { _consignOrderCancelResult.emit(it) }
        }
    }

    fun getOrderDetail(orderId: String) {
        launchInViewModel {
            OrderRepository.getOrderDetail(orderId).collect { _orderDetailResult.emit(it) }
        }
    }

    /**
     * Uses a separate flow from getOrderDetail although both carry OrderDetailBean, so logistics
     * responses never appear on orderDetailResult.
     */
    fun getOrderDetailLogistics(orderId: String) {
        launchInViewModel {
            OrderRepository.getOrderDetailLogistics(orderId).collect { _orderDetailLogisticsResult.emit(it) }
        }
    }

    fun getConsignOrderDetail(orderId: String) {
        launchInViewModel {
            OrderRepository.getConsignOrderDetail(orderId).collect { _consignOrderDetailResult.emit(it) }
        }
    }

    fun addEvidence(orderId: String, reason: String, remark: String) {
        launchInViewModel {
            OrderRepository.addEvidence(orderId, reason, remark).collect { _addEvidenceResult.emit(it) }
        }
    }

    fun confirmReceipt(orderId: String) {
        launchInViewModel {
            OrderRepository.confirmReceipt(orderId).collect { _confirmReceiptResult.emit(it) }
        }
    }

    /**
     * Results go to shippingInfoResult, whose payload type is OrderShippingBean.
     */
    fun getOrderShipping(orderId: String) {
        launchInViewModel {
            OrderRepository.getOrderShipping(orderId).collect { _shippingInfoResult.emit(it) }
        }
    }

    fun deleteConsignOrder(orderId: String) {
        launchInViewModel {
            OrderRepository.deleteConsignOrder(orderId).collect { _consignOrderDeleteResult.emit(it) }
        }
    }

    /**
     * type is passed through as given. submitReceive calls the same repository method with the
     * same arguments but posts to addShipmentResult.
     */
    fun addShipmentInfo(orderId: String, number: String, key: String, videoId: String, type: String) {
        launchInViewModel {
            OrderRepository.addShipmentInfo(orderId, number, key, videoId, type).collect { _addShipmentInfoResult.emit(it) }
        }
    }

    /**
     * Results go to createGoodOrderResult.
     */
    fun createGoodOrder(type: String, goodId: String, addressId: String) {
        launchInViewModel {
            OrderRepository.createGoodOrder(type, goodId, addressId).collect { _createGoodOrderResult.emit(it) }
        }
    }

    /**
     * submitRefund delegates here, so refund returns answer on orderShippingResult.
     */
    fun orderShipping(orderId: String, number: String, key: String, videoId: String) {
        launchInViewModel {
            OrderRepository.orderShipping(orderId, number, key, videoId).collect { _orderShippingResult.emit(it) }
        }
    }

    /**
     * Takes orderId first. changeOrderStatus and submitOrderAction take the type first and swap it
     * into this order.
     */
    fun payOrderByType(orderId: String, type: String) {
        launchInViewModel {
            OrderRepository.payOrderByType(orderId, type).collect { _payOrderPayResult.emit(it) }
        }
    }

    fun orderConfirmReceived(orderId: String) {
        launchInViewModel {
            OrderRepository.orderConfirmReceived(orderId).collect { _orderConfirmReceivedResult.emit(it) }
        }
    }

    fun addRemind(orderId: String) {
        launchInViewModel {
            OrderRepository.addRemind(orderId).collect { _addRemindResult.emit(it) }
        }
    }

    /**
     * Results go to deleteOrderResult.
     */
    fun deleteOrder(orderId: String) {
        launchInViewModel {
            OrderRepository.deleteOrder(orderId).collect { _deleteOrderResult.emit(it) }
        }
    }

    /**
     * Shares addRemindResult with addRemind.
     */
    fun remindConsignOrder(orderId: String) {
        launchInViewModel {
            OrderRepository.remindConsignOrder(orderId).collect { _addRemindResult.emit(it) }
        }
    }

    fun getShippingList() {
        launchInViewModel {
            OrderRepository.getShippingList().collect { _shippingListResult.emit(it) }
        }
    }

    /**
     * Answers on consignOrderDeleteResult alongside deleteConsignOrder, not on deleteOrderResult.
     */
    fun deleteOrderByType(orderId: String, type: String) {
        launchInViewModel {
            OrderRepository.deleteOrderByType(orderId, type).collect { _consignOrderDeleteResult.emit(it) }
        }
    }

    fun addVideo(orderId: String, video: String, videoId: String) {
        launchInViewModel {
            OrderRepository.addVideo(orderId, video, videoId).collect { _addVideoResult.emit(it) }
        }
    }

    /**
     * Note that type comes before goodId, the reverse of payGoodOrder. Results go to
     * buyGoodResult, shared with buyGood.
     */
    fun payGood(type: String, goodId: String) {
        launchInViewModel {
            OrderRepository.payGood(type, goodId).collect { _buyGoodResult.emit(it) }
        }
    }

    /**
     * submitShipment delegates here.
     */
    fun addConsignShipment(orderId: String, number: String, key: String, video: String, videoId: String) {
        launchInViewModel {
            OrderRepository.addConsignShipment(orderId, number, key, video, videoId).collect { _addShipmentResult.emit(it) }
        }
    }

    /**
     * Posts to refundAppealResult, the flow refundAppeal uses.
     */
    fun cancelRefund(orderId: String, reason: String, remark: String) {
        launchInViewModel {
            OrderRepository.cancelRefund(orderId, reason, remark).collect { _refundAppealResult.emit(it) }
        }
    }

    /**
     * Results go to addReturnShipmentResult.
     */
    fun addReturnShipment(orderId: String, number: String, key: String, images: String, video: String, phone: String) {
        launchInViewModel {
            OrderRepository.addReturnShipment(orderId, number, key, images, video, phone).collect { _addReturnShipmentResult.emit(it) }
        }
    }

    /**
     * Posts to refundResult, so it appears on getOrderRefreshFlow() together with the
     * nine-argument refundOrder.
     */
    fun refuseRefund(orderId: String, reason: String, remark: String) {
        launchInViewModel {
            OrderRepository.refuseRefund(orderId, reason, remark).collect { _refundResult.emit(it) }
        }
    }

    fun updateShippingAddress(orderId: String, name: String, phone: String, province: String, city: String, county: String, street: String, address: String, postalCode: String) {
        launchInViewModel {
            OrderRepository.updateShippingAddress(orderId, name, phone, province, city, county, street, address, postalCode).collect { _updateShippingAddressResult.emit(it) }
        }
    }

    /**
     * Shares confirmReceiptResult with confirmReceipt. confirmReceive and agreeRefund both route
     * here.
     */
    fun confirmConsignReceipt(orderId: String) {
        launchInViewModel {
            OrderRepository.confirmConsignReceipt(orderId).collect { _confirmReceiptResult.emit(it) }
        }
    }

    /**
     * Results go to applyAfterSaleResult.
     */
    fun applyAfterSale(orderId: String, reason: String, remark: String, images: String, video: String, videoId: String) {
        launchInViewModel {
            OrderRepository.applyAfterSale(orderId, reason, remark, images, video, videoId).collect { _applyAfterSaleResult.emit(it) }
        }
    }

    /**
     * modifyAddress delegates here, and getAddressUpdateFlow() returns the flow it feeds.
     */
    fun updateOrderAddress(orderId: String, addressId: String) {
        launchInViewModel {
            OrderRepository.updateOrderAddress(orderId, addressId).collect { _updateAddressResult.emit(it) }
        }
    }

    /**
     * money and shippingMoney are forwarded as strings. modifyMoney delegates here, and
     * modifyMoneyFlow is the flow it feeds.
     */
    fun modifyOrderPrice(orderId: String, money: String, shippingMoney: String) {
        launchInViewModel {
            OrderRepository.modifyOrderPrice(orderId, money, shippingMoney).collect { _consignOrderModifyResult.emit(it) }
        }
    }

    /**
     * Answers on addShipmentInfoResult, shared with addShipmentInfo. modifyLogistics delegates
     * here, and modifyLogisticsResult() returns that flow.
     */
    fun modifyShipmentNumber(orderId: String, number: String, key: String) {
        launchInViewModel {
            OrderRepository.modifyShipmentNumber(orderId, number, key).collect { _addShipmentInfoResult.emit(it) }
        }
    }

    /**
     * Results go to createConsignOrderResult.
     */
    fun createConsignOrder(goodId: String, remark: String, addressId: String) {
        launchInViewModel {
            OrderRepository.createConsignOrder(goodId, remark, addressId).collect { _createConsignOrderResult.emit(it) }
        }
    }

    fun buyGood(goodId: String) {
        launchInViewModel {
            OrderRepository.buyGood(goodId).collect { _buyGoodResult.emit(it) }
        }
    }

    // ── The names the screens call ──
    // Urgent appraisal order (TreasureUrgentActivity) and a mall order (OrderConfirmDialog) share payOrderFlow.
    val payOrderFlow: SharedFlow<BaseResponse<PayOrderBean>> = _payOrderResult

    /**
     * This two-argument overload calls createUrgentOrder, not the repository's payOrder. A call
     * with two strings lands here, while six strings land on the order overload, and both post to
     * _payOrderResult.
     */
    fun payOrder(treasureId: String, payType: String) {
        launchInViewModel { OrderRepository.createUrgentOrder(treasureId, payType).collect { _payOrderResult.emit(it) } }
    }

    /**
     * Renames couponId to the coupon_id parameter and keeps every other argument in place. The
     * expression body returns Unit.
     */
    fun placeOrder(goodId: String, remark: String, addressId: String, type: String, numbers: String, couponId: String) =
        payOrder(goodId, remark, addressId, type, numbers, couponId)

    /**
     * The function and the property share the name confirmReceiptResult. Without parentheses the
     * body reads the property, so this returns the flow rather than calling itself.
     */
    fun confirmReceiptResult(): SharedFlow<BaseResponse<Void>> = confirmReceiptResult

    fun confirmReceive(orderId: String) = confirmConsignReceipt(orderId)

    /**
     * Returns the same flow as confirmReceiptResult(), where confirmReceive responses arrive.
     */
    fun confirmReceiveFlow(): SharedFlow<BaseResponse<Void>> = confirmReceiptResult

    /**
     * Same instance as rateConsignOrderResult. Property initializers run in declaration order, and
     * this alias is declared after its source, so it is already set when the alias reads it.
     */
    val evaluateFlow: SharedFlow<BaseResponse<Void>> = rateConsignOrderResult

    fun submitEvaluate(orderId: String, rate: String) = rateConsignOrder(orderId, rate)

    val modifyMoneyFlow: SharedFlow<BaseResponse<Void>> = consignOrderModifyResult

    fun modifyMoney(orderId: String, money: String, shippingMoney: String) = modifyOrderPrice(orderId, money, shippingMoney)

    /**
     * Returns updateShippingAddressResult, the flow where submitAddress responses arrive.
     */
    fun submitState(): SharedFlow<BaseResponse<Void>> = updateShippingAddressResult

    fun submitAddress(orderId: String, name: String, phone: String, province: String, city: String, county: String, street: String, address: String, postalCode: String) =
        updateShippingAddress(orderId, name, phone, province, city, county, street, address, postalCode)

    /**
     * The same flow that modifyLogistics answers on through modifyShipmentNumber.
     */
    fun modifyLogisticsResult(): SharedFlow<BaseResponse<Void>> = addShipmentInfoResult

    fun modifyLogistics(orderId: String, number: String, key: String) = modifyShipmentNumber(orderId, number, key)

    /**
     * Pairs with shippingCompanyFlow(): this call requests the list, and the list arrives on
     * shippingListResult.
     */
    fun fetchShippingCompanies() = getShippingList()

    fun shippingCompanyFlow(): SharedFlow<BaseResponse<ShippingListBean>> = shippingListResult

    // ReceiveLogisticsActivity: receiving back (type 1), a refund return (type 3), else the shipment.
    val shipmentFlow: SharedFlow<BaseResponse<Void>> = addShipmentResult
    /**
     * Alias of orderShippingResult; submitRefund answers here.
     */
    val refundFlow: SharedFlow<BaseResponse<Void>> = orderShippingResult

    /**
     * Unlike the neighbouring aliases, this calls the repository directly, so addShipmentInfo
     * responses go to shipmentFlow here instead of addShipmentInfoResult. The expression body
     * returns whatever launchInViewModel returns.
     */
    fun submitReceive(orderId: String, number: String, key: String, videoId: String, type: String) =
        launchInViewModel { OrderRepository.addShipmentInfo(orderId, number, key, videoId, type).collect { _addShipmentResult.emit(it) } }

    /**
     * Forwards to orderShipping with the same argument order.
     */
    fun submitRefund(orderId: String, number: String, key: String, videoId: String) = orderShipping(orderId, number, key, videoId)

    /**
     * Forwards to addConsignShipment, so responses arrive on shipmentFlow.
     */
    fun submitShipment(orderId: String, number: String, key: String, video: String, videoId: String) =
        addConsignShipment(orderId, number, key, video, videoId)

    // Order detail screens (buyer OrderInfoActivity, seller OrderInfoSellerActivity, bought list).
    fun loadOrderDetail(orderId: String) = getConsignOrderDetail(orderId)

    /**
     * The two-argument form calls getConsignOrderDetailByType. Both forms and loadAfterSaleDetail
     * answer on consignOrderDetailResult.
     */
    fun loadOrderDetail(orderId: String, type: String) {
        launchInViewModel { OrderRepository.getConsignOrderDetailByType(orderId, type).collect { _consignOrderDetailResult.emit(it) } }
    }

    /**
     * Takes an after-sale id rather than an order id, yet its responses have the same
     * MallConsignOrderDetailBean type and go to the same flow.
     */
    fun loadAfterSaleDetail(afterSaleId: String) {
        launchInViewModel { OrderRepository.getConsignAfterSaleDetail(afterSaleId).collect { _consignOrderDetailResult.emit(it) } }
    }

    /**
     * detailFlow, getOrderDetailFlow and getConsignOrderDetailFlow all return
     * consignOrderDetailResult. getOrderDetailFlow does not return orderDetailResult, the flow
     * getOrderDetail feeds.
     */
    fun detailFlow(): SharedFlow<BaseResponse<MallConsignOrderDetailBean>> = consignOrderDetailResult
    fun getOrderDetailFlow(): SharedFlow<BaseResponse<MallConsignOrderDetailBean>> = consignOrderDetailResult
    fun getConsignOrderDetailFlow(): SharedFlow<BaseResponse<MallConsignOrderDetailBean>> = consignOrderDetailResult

    /**
     * Responses arrive on shippingInfoResult as OrderShippingBean.
     */
    fun loadExpress(orderId: String) = getOrderShipping(orderId)

    // An unpaid order's pay button continues the payment with the chosen pay type; the answer comes on payFlow.
    fun changeOrderStatus(payType: String, orderId: String) = payOrderByType(orderId, payType)

    fun payFlow(): SharedFlow<BaseResponse<PayOrderBean>> = payOrderPayResult
    /**
     * The payOrderFlow property already has a JVM getter named getPayOrderFlow, so this function
     * gets a different JVM name to avoid the clash. From Kotlin it is still getPayOrderFlow(), and
     * it returns payOrderPayResult, not the flow behind payOrderFlow.
     */
    @JvmName("payOrderPayFlow") fun getPayOrderFlow(): SharedFlow<BaseResponse<PayOrderBean>> = payOrderPayResult

    /**
     * Same swap as changeOrderStatus: type first here, orderId first in payOrderByType.
     */
    fun submitOrderAction(type: String, orderId: String) = payOrderByType(orderId, type)

    /**
     * This one-argument overload calls the repository's one-argument cancelConsignOrder and posts
     * to consignOrderCancelResult. The three-argument cancelOrder posts to cancelOrderResult.
     */
    fun cancelOrder(orderId: String) {
        launchInViewModel { OrderRepository.cancelConsignOrder(orderId).collect { _consignOrderCancelResult.emit(it) } }
    }

    /**
     * Receives the one-argument cancelOrder, the three-argument cancelConsignOrder and the (type,
     * consignmentId) form.
     */
    fun getCancelOrderFlow(): SharedFlow<BaseResponse<Void>> = consignOrderCancelResult

    // The bought list cancels an unpaid consignment order by its consignment id; the list type is not sent.
    fun cancelConsignOrder(type: String, consignmentId: String) = cancelOrder(consignmentId)

    /**
     * This one-argument overload delegates to requestRefund, so its answer lands on
     * applyAfterSaleResult rather than refundResult.
     */
    fun refundOrder(orderId: String) = requestRefund(orderId)

    /**
     * Calls applyConsignDrawback with the order id alone.
     */
    fun requestRefund(orderId: String) {
        launchInViewModel { OrderRepository.applyConsignDrawback(orderId).collect { _applyAfterSaleResult.emit(it) } }
    }

    fun afterSaleSubmitFlow(): SharedFlow<BaseResponse<Void>> = applyAfterSaleResult
    fun getAfterSaleApplyFlow(): SharedFlow<BaseResponse<Void>> = applyAfterSaleResult

    // The buyer screens' "refund_agree_sell" answers their "received the goods?" dialog: confirm the receipt.
    fun agreeRefund(orderId: String) = confirmConsignReceipt(orderId)

    fun getOrderRefreshFlow(): SharedFlow<BaseResponse<Void>> = refundResult

    fun modifyAddress(orderId: String, addressId: String) = updateOrderAddress(orderId, addressId)

    fun getAddressUpdateFlow(): SharedFlow<BaseResponse<Void>> = updateAddressResult
    /**
     * Returns deleteOrderResult, the flow deleteOrder feeds.
     */
    fun getOrderConfirmFlow(): SharedFlow<BaseResponse<Void>> = deleteOrderResult
    fun getReceiptConfirmFlow(): SharedFlow<BaseResponse<Void>> = confirmReceiptResult

    // ── from the other pieces ──
    private val payTask = MutableSharedFlow<BaseResponse<PayOrderBean>>(2)
    /**
     * Each private task flow has replay 2 like the result flows and is fed by the private suspend
     * helpers below. payTask takes both getConsignPayOrder and getRefundPayOrder.
     */
    private val detailTask = MutableSharedFlow<BaseResponse<MallConsignOrderDetailBean>>(2)
    private val shippingTask = MutableSharedFlow<BaseResponse<Void>>(2)
    private val confirmTask = MutableSharedFlow<BaseResponse<Void>>(2)
    private val refreshTask = MutableSharedFlow<BaseResponse<Void>>(2)
    private val cancelTask = MutableSharedFlow<BaseResponse<Void>>(2)


    /**
     * Shared by submitInvoice and submitShippingDetail, so an observer of invoiceResult cannot
     * tell which request a response came from.
     */
    private val invoiceSource = EventSource<BaseResponse<Void>>()
    /**
     * Screens observe invoiceSource only through this value returned by asEvent().
     */
    val invoiceResult = invoiceSource.asEvent()

    private val createPayOrderSource = EventSource<BaseResponse<PayOrderBean>>()
    /**
     * Fed only by createPayOrder.
     */
    val createPayOrderResult = createPayOrderSource.asEvent()

    // 记录发货
    private val consignShippingSource = EventSource<BaseResponse<Void>>()
    /**
     * Fed only by submitOrderRecord.
     */
    val consignShipping = consignShippingSource.asEvent()

    // 订单详情刷新
    private val orderDetailRefreshSource = EventSource<BaseResponse<Void>>()
    /**
     * Fed by submitComment and submitReview, so one observer sees both.
     */
    val orderDetailRefresh = orderDetailRefreshSource.asEvent()

    // 提交发票
    fun submitInvoice(businessNumber: String, taxNumber: String, firstName: String, accountNumber: String, invType: String) {
        // Runs in viewModelScope, so the collection is cancelled when the ViewModel is cleared.
        // Each response the repository flow emits is posted, in order, to invoiceSource.
        viewModelScope.launch {
            val fetchTask = OrderRepository.submitInvoice(businessNumber, taxNumber, firstName, accountNumber, invType)
            fetchTask.collect { response ->
                invoiceSource.post(response)
            }
        }
    }

    // 创建支付订单
    fun createPayOrder(displayType: String, orderId: String) {
        // displayType comes first and is forwarded in that position. Each response is posted to
        // createPayOrderSource.
        viewModelScope.launch {
            val fetchTask = OrderRepository.createPayOrder(displayType, orderId)
            fetchTask.collect { response ->
                createPayOrderSource.post(response)
            }
        }
    }

    // 提交配送
    fun submitShippingDetail(note: String, name: String, phone: String, address: String, type: String) {
        // The five strings are forwarded as given, and responses reach invoiceResult observers.
        viewModelScope.launch {
            val fetchTask = OrderRepository.submitShippingDetail(note, name, phone, address, type)
            fetchTask.collect { response ->
                invoiceSource.post(response)
            }
        }
    }

    // 发货
    fun submitOrderRecord(code: String, logi: String, orderId: String) {
        // code and logi are forwarded before orderId, in the order given, and responses go to
        // consignShippingSource.
        viewModelScope.launch {
            val fetchTask = OrderRepository.submitOrderRecord(code, logi, orderId)
            fetchTask.collect { response ->
                consignShippingSource.post(response)
            }
        }
    }

    // 订单详情  提交评论
    fun submitComment(orderId: String, orderItemIds: String) {
        // orderItemIds is one string, passed through without splitting.
        viewModelScope.launch {
            val fetchTask = OrderRepository.submitComment(orderId, orderItemIds)
            fetchTask.collect { response ->
                orderDetailRefreshSource.post(response)
            }
        }
    }

    /**
     * Shares orderDetailRefreshSource with submitComment.
     */
    fun submitReview(orderId: String, type: String) {
        viewModelScope.launch {
            val fetchTask = OrderRepository.submitReview(orderId, type)
            fetchTask.collect { response ->
                orderDetailRefreshSource.post(response)
            }
        }
    }


    //订单支付
    private suspend fun getConsignPayOrder(total: String, directOrderId: String, type: String) {
        // A private suspend function, so it runs in the caller's coroutine and returns only after
        // the repository flow completes. The anonymous FlowCollector acts like a collect lambda.
        OrderRepository.getConsignPayOrder(total, directOrderId, type).collect(object : FlowCollector<BaseResponse<PayOrderBean>> {
            override suspend fun emit(value: BaseResponse<PayOrderBean>) {
                // Every emission is forwarded, so a Flow that emits more than once reaches emit once
                // per value.
                payTask.emit(value)
            }
        })
    }

    //订单退款
    private suspend fun getRefundPayOrder(orderId: String, userId: String, amount: String) {
        // Refund responses share payTask with getConsignPayOrder and have the same PayOrderBean
        // type.
        OrderRepository.getRefundPayOrder(orderId, userId, amount).collect(object : FlowCollector<BaseResponse<PayOrderBean>> {
            override suspend fun emit(value: BaseResponse<PayOrderBean>) {
                payTask.emit(value)
            }
        })
    }

    //订单详情
    private suspend fun orderDetail(directOrderId: String) {
        // Forwards consign detail responses to detailTask, a flow separate from
        // consignOrderDetailResult.
        OrderRepository.getConsignDetail(directOrderId).collect(object : FlowCollector<BaseResponse<MallConsignOrderDetailBean>> {
            override suspend fun emit(value: BaseResponse<MallConsignOrderDetailBean>) {
                detailTask.emit(value)
            }
        })
    }

    //确认发货
    private suspend fun submitConsignShipping(directOrderId: String, expressCode: String, expressNo: String, expressListImg: String, expressName: String) {
        // The five strings are forwarded in order; expressListImg is passed as a single string.
        OrderRepository.submitConsignShipping(directOrderId, expressCode, expressNo, expressListImg, expressName).collect(object : FlowCollector<BaseResponse<Void>> {
            override suspend fun emit(value: BaseResponse<Void>) {
                shippingTask.emit(value)
            }
        })
    }

    //确认收货
    private suspend fun confirmConsignOrder(directOrderId: String) {
        // Feeds confirmTask, which is separate from confirmReceiptResult.
        OrderRepository.confirmConsignOrder(directOrderId).collect(object : FlowCollector<BaseResponse<Void>> {
            override suspend fun emit(value: BaseResponse<Void>) {
                confirmTask.emit(value)
            }

        })
    }

    //刷新订单状态
    private suspend fun getRefreshOrder(orderNo: String) {
        // Keyed by orderNo rather than an order id; feeds refreshTask.
        OrderRepository.getRefreshOrder(orderNo).collect(object : FlowCollector<BaseResponse<Void>> {
            override suspend fun emit(value: BaseResponse<Void>) {
                refreshTask.emit(value)
            }
        })
    }

    //取消订单
    private suspend fun cancelConsignOrder(directOrderId: String) {
        // This private one-argument overload differs in argument count from the public
        // cancelConsignOrder forms. cancelOrder(orderId) calls the repository directly rather than
        // this helper.
        OrderRepository.cancelConsignOrder(directOrderId).collect(object : FlowCollector<BaseResponse<Void>> {
            override suspend fun emit(value: BaseResponse<Void>) {
                cancelTask.emit(value)
            }
        })
    }
}
