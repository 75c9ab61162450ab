/*
 * Groups the order, consignment, refund, shipping and payment requests into one singleton that
 * holds a single OrderApi instance built by ServiceCreator. Most methods wrap one endpoint call in
 * a lambda given to requestFlow from BaseRepository. A later group passes the same kind of lambda
 * to callApi instead, and three methods call the service directly and return its BaseResponse
 * unchanged. The nested call classes store their arguments and forward them from an invoke
 * operator, so a bound ::invoke reference can be handed to requestFlow. Several public methods
 * reach the same endpoint, and many reorder or fill in arguments, so check each endpoint's
 * parameter order before editing.
 */
package com.android.storehouse.logic.network.repository

import api.OrderApi
import com.android.storehouse.logic.network.ServiceCreator
import com.android.storehouse.logic.network.base.repository.BaseRepository
import com.android.storehouse.logic.model.OrderShippingBean
import com.android.storehouse.logic.model.PayOrderBean
import com.android.storehouse.logic.model.ShippingListBean
import com.android.storehouse.logic.network.model.BaseResponse

/**
 * @Description: 订单相关
 */
object OrderRepository : BaseRepository() {

    /**
     * Created once, when the object is first accessed, and shared by every method here and,
     * through getService, by the nested call classes. It is internal, so other code in the module
     * can call OrderApi directly without going through requestFlow.
     */
    internal val service: OrderApi = ServiceCreator.create(OrderApi::class.java)

    /**
     * 根据订单id获取订单详情
     */
    suspend fun getOrderDetail(id: String) = requestFlow {
        // getOrderInfo and getOrderDetailLogistics reach this same endpoint with an identical
        // single argument, so all three make the same request.
        service.getOrderDetail(id)
    }

    /**
     * 获取订单物流信息
     */
    suspend fun getOrderShipping(id: String) = requestFlow {
        service.getOrderShipping(id)
    }

    /**
     * 获取物流列表
     */
    suspend fun getShippingList() = requestFlow {
        service.getShippingCompanies()
    }

    /**
     * 根据操作码获取订单支付信息
     */
    suspend fun getPayOrder(code: String, id: String) = requestFlow {
        // The parameters arrive as code then id, but the endpoint receives id first. For example,
        // getPayOrder("C1", "42") sends "42" then "C1", so callers must keep this method's order,
        // not the endpoint's.
        service.payOrder(id, code)
    }

    /**
     * 提交订单录制
     */
    suspend fun submitOrderRecord(id: String, imgUrl: String, videoUrl: String) = requestFlow {
        // Reuses uploadOrderVideo, which addVideo also calls. Here the second position gets the
        // image URL and the third the video URL, while addVideo puts the video in the second
        // position and videoId in the third.
        service.uploadOrderVideo(id, imgUrl, videoUrl)
    }

    /**
     * 续费时生成支付码
     */
    suspend fun createPayOrder(orderId: String, date: String) = requestFlow {
        // The order id goes in the first slot and the date in the second. payOrderByType and
        // payGood call the same endpoint with type first, so the two groups fill its slots
        // differently.
        service.continueConsignPayment(orderId, date)
    }

    /**
     * 提交物流商
     */
    suspend fun submitShippingDetail(id: String, company: String, waybill: String, freight: String, remark: String) = requestFlow {
        service.submitShippingDetail(id, company, waybill, freight, remark)
    }

    /**
     * 提交订单状态
     */
    suspend fun updateOrderStatus(id: String, state: String, code: String) = requestFlow {
        service.updateOrderStatus(id, state, code)
    }

    /**
     * 提交包裹信息
     */
    suspend fun submitPackageInfo(num: String, list: String, damageNum: String, lossNum: String, remark: String, id: String) = requestFlow {
        // The six strings are forwarded in the same order with id last, unlike the id-first calls
        // around it.
        service.submitPackageInfo(num, list, damageNum, lossNum, remark, id)
    }

    /**
     * 表格录制修改发货信息
     */
    suspend fun cancelOrderItem(id: String, deleteNum: String, remark: String) = requestFlow {
        service.cancelOrderItem(id, deleteNum, remark)
    }

    /**
     * 提交完整订单表格
     */
    suspend fun submitFullOrderForm(id: String, code: String, type: String, category: String, style: String, color: String, size: String, mate: String, price: String) = requestFlow {
        service.submitFullOrderForm(id, code, type, category, style, color, size, mate, price)
    }

    /**
     * 删除订单
     */
    suspend fun deleteOrder(id: String) = requestFlow {
        service.deleteOrder(id)
    }

    /**
     * 修改收货人信息
     */
    suspend fun updateReceiverInfo(id: String, name: String, phone: String, address: String, area: String, fullAddress: String) = requestFlow {
        service.updateReceiverInfo(id, name, phone, address, area, fullAddress)
    }

    /**
     * 订单下单
     */
    suspend fun confirmOrder(id: String, state: String) = requestFlow {
        service.confirmOrder(id, state)
    }

    /**
     * 订单状态拒单
     */
    suspend fun rejectOrder(id: String, reason: String, qn: String) = requestFlow {
        service.rejectOrder(id, reason, qn)
    }

    /**
     * 提交退款申请
     */
    suspend fun submitRefund(id: String, reason: String, remark: String) = requestFlow {
        service.submitRefund(id, reason, remark)
    }

    /**
     * 订单退款获取支付码
     */
    suspend fun getRefundPayOrder(orderId: String, userId: String, amount: String) = requestFlow {
        service.getRefundPayOrder(orderId, userId, amount)
    }

    /**
     * 获取退款录制
     */
    suspend fun getRefundRecord(id: String) = requestFlow {
        service.getRefundRecord(id)
    }

    /**
     * 提交评论
     */
    suspend fun submitComment(id: String, comment: String) = requestFlow {
        service.submitComment(id, comment)
    }

    /**
     * 提交评论
     */
    suspend fun submitReview(id: String, files: String) = requestFlow {
        service.submitReview(id, files)
    }

    /**
     * 提交发票
     */
    suspend fun submitInvoice(id: String, expressCode: String, expressNo: String, files: String, type: String) = requestFlow {
        service.submitInvoice(id, expressCode, expressNo, files, type)
    }

    /**
     * 获取支付码
     */
    suspend fun getPayOrderByCode(date: String, code: String, total: String, type: String, freight: String, orderId: String) = requestFlow {
        service.getPayOrderByCode(date, code, total, type, freight, orderId)
    }

    /**
     * 订单获取支付码
     */
    suspend fun getPayOrderByOrder(id: String, total: String) = requestFlow {
        service.getPayOrderByOrder(id, total)
    }

    /**
     * 提交发货记录
     */
    suspend fun submitDeliveryRecord(id: String, orderId: String, batchCode: String, expressCode: String, expressNo: String, files: String, quantity: String, date: String, address: String) = requestFlow {
        service.submitDeliveryRecord(id, orderId, batchCode, expressCode, expressNo, files, quantity, date, address)
    }

    suspend fun submitLogistics(id: String, imAccount: String, uid: String) = requestFlow {
        service.submitLogistics(id, imAccount, uid)
    }

    suspend fun submitTracking(id: String, name: String, branch: String) = requestFlow {
        service.submitTracking(id, name, branch)
    }

    suspend fun submitSignature(id: String, amount: String, quantity: String) = requestFlow {
        service.submitSignature(id, amount, quantity)
    }

    /**
     * 提交寄售订单
     */
    suspend fun submitConsignOrder(directOrderId: String) = requestFlow {
        // This and the following consignment calls take directOrderId. Later methods such as
        // confirmConsignReceipt and deleteOrderByType reach some of the same consignment endpoints
        // through a parameter named orderId.
        service.submitConsignOrder(directOrderId)
    }

    /**
     * 获取寄售订单详情
     */
    suspend fun getConsignOrderDetail(directOrderId: String) = requestFlow {
        service.getConsignOrderDetail(directOrderId)
    }

    /**
     * 删除寄售订单
     */
    suspend fun deleteConsignOrder(directOrderId: String) = requestFlow {
        service.deleteConsignOrder(directOrderId)
    }

    /**
     * 前端录入表格提交信息
     */
    suspend fun submitConsignInfo(directOrderId: String, type: String, recordId: String) = requestFlow {
        // Named arguments bind each value to the endpoint parameter of the same name, so
        // reordering this method's parameters cannot send a value to the wrong slot.
        service.submitConsignInfo(directOrderId = directOrderId, type = type, recordId = recordId)
    }

    /**
     * 取消寄售订单
     */
    suspend fun cancelConsignOrder(directOrderId: String) = requestFlow {
        service.cancelConsignOrder(directOrderId)
    }

    /**
     * 确认寄售订单
     */
    suspend fun confirmConsignOrder(directOrderId: String) = requestFlow {
        // orderConfirmReceived and confirmConsignReceipt below send the same single id to this
        // endpoint.
        service.confirmConsignReceipt(directOrderId)
    }

    /**
     * 获取寄售详情
     */
    suspend fun getConsignDetail(directOrderId: String) = requestFlow {
        // Identical to getConsignOrderDetail: same endpoint, same argument.
        service.getConsignOrderDetail(directOrderId)
    }

    /**
     * 寄售物流信息
     */
    suspend fun submitConsignShipping(directOrderId: String, expressCode: String, expressNo: String, expressListImg: String, expressName: String) = requestFlow {
        service.submitConsignShipping(
            directOrderId = directOrderId,
            expressCode = expressCode,
            expressNo = expressNo,
            expressListImg = expressListImg,
            expressName = expressName
        )
    }

    /**
     * 获取支付码
     */
    suspend fun getConsignPayOrder(total: String, directOrderId: String, type: String) = requestFlow {
        service.getConsignPayOrder(total = total, directOrderId = directOrderId, type = type)
    }

    /**
     * 确认收货
     */
    suspend fun submitConsignReceipt(directOrderId: String, expressNo: String, expressCode: String, expressListImg: String) = requestFlow {
        service.submitConsignReceipt(directOrderId = directOrderId, expressNo = expressNo, expressCode = expressCode, expressListImg = expressListImg)
    }

    /**
     * 根据订单号获取订单信息
     */
    suspend fun getConsignOrderByCode(directOrderId: String, orderId: String) = requestFlow {
        service.getConsignOrderByCode(directOrderId = directOrderId, orderId = orderId)
    }

    /**
     * 获取订单录制信息
     */
    suspend fun getOrderRecord(recordId: String) = requestFlow {
        service.getOrderRecord(recordId = recordId)
    }

    /**
     * 获取订单详情
     */
    suspend fun getOrderInfo(orderId: String) = requestFlow {
        service.getOrderDetail(orderId)
    }

    // The calls OrderViewModel makes, one OrderApi endpoint each.
    suspend fun rateOrder(orderId: String, rate: String) = requestFlow { service.addOrderComment(orderId, rate) }

    /**
     * Goes to appraiseConsignOrder, while rateOrder above goes to addOrderComment. Both send the
     * id first, then the rate.
     */
    suspend fun rateConsignOrder(orderId: String, rate: String) = requestFlow { service.appraiseConsignOrder(orderId, rate) }

    suspend fun addShipment(orderId: String, number: String, key: String, video: String, videoId: String) =
        requestFlow { service.addShipping(orderId, number, key, video, videoId) }

    /**
     * Makes the same addShipping call with the same five arguments as addShipment, so the two are
     * interchangeable for callers.
     */
    suspend fun addConsignShipment(orderId: String, number: String, key: String, video: String, videoId: String) =
        requestFlow { service.addShipping(orderId, number, key, video, videoId) }

    /**
     * Forwards to createOrder in the same order CreateOrderCall uses, so the two build identical
     * requests from identical inputs.
     */
    suspend fun payOrder(goodId: String, remark: String, addressId: String, type: String, numbers: String, couponId: String) =
        requestFlow { service.createOrder(goodId, remark, addressId, type, numbers, couponId) }

    suspend fun payGoodOrder(orderId: String, type: String) = requestFlow { service.payOrder(orderId, type) }

    suspend fun refundOrder(orderId: String, type: String, status: String, reason: String, remark: String, imageList: String, video: String, money: String, videoId: String) =
        requestFlow { service.requestRefund(orderId, type, status, reason, remark, imageList, video, money, videoId) }

    /**
     * Sends requestRefund with empty strings in the type, status and money slots, so only reason,
     * remark, images, video and videoId carry values. refundOrder is the form that fills all nine.
     */
    suspend fun applyAfterSale(orderId: String, reason: String, remark: String, images: String, video: String, videoId: String) =
        requestFlow { service.requestRefund(orderId, "", "", reason, remark, images, video, "", videoId) }

    /**
     * Same endpoint and argument order as CancelBuyerOrderCall.
     */
    suspend fun cancelOrder(orderId: String, reason: String, remark: String) = requestFlow { service.cancelBuyerOrder(orderId, reason, remark) }

    /**
     * Overloads cancelConsignOrder(directOrderId), so the argument count picks the endpoint: three
     * arguments go to cancelSellerOrder, one goes to cancelConsignOrder. cancelSellerOrder below
     * reaches the same endpoint through callApi.
     */
    suspend fun cancelConsignOrder(orderId: String, reason: String, remark: String) = requestFlow { service.cancelSellerOrder(orderId, reason, remark) }

    suspend fun refundAppeal(orderId: String, reason: String, remark: String) = requestFlow { service.handlePlatformRefund(orderId, reason, remark) }

    /**
     * Sends exactly what refundAppeal sends to handlePlatformRefund; the two differ only by name.
     */
    suspend fun addEvidence(orderId: String, reason: String, remark: String) = requestFlow { service.handlePlatformRefund(orderId, reason, remark) }

    suspend fun cancelRefund(orderId: String, reason: String, remark: String) = requestFlow { service.cancelRefundRequest(orderId, reason, remark) }

    /**
     * A call with three arguments resolves to this requestFlow form, which leaves the endpoint's
     * last three parameters empty. A call with six arguments resolves to the callApi overload
     * below, which passes all of them.
     */
    suspend fun refuseRefund(orderId: String, reason: String, remark: String) = requestFlow { service.refuseRefund(orderId, reason, remark, "", "", "") }

    suspend fun getOrderDetailLogistics(orderId: String) = requestFlow { service.getOrderDetail(orderId) }

    suspend fun addShipmentInfo(orderId: String, number: String, key: String, videoId: String, type: String) =
        requestFlow { service.addConsignExpress(orderId, number, key, videoId, type) }

    /**
     * Calls the createConsignOrder endpoint. The method named createConsignOrder, next, calls
     * wechatPayOrder, so go by the endpoint each method reaches, not by its name.
     */
    suspend fun createGoodOrder(type: String, goodId: String, addressId: String) = requestFlow { service.createConsignOrder(type, goodId, addressId) }

    /**
     * wechatPayOrder receives goodId, remark and addressId in its three slots. The callApi
     * wechatPayOrder method fills the same slots with order number, money and trade number.
     */
    suspend fun createConsignOrder(goodId: String, remark: String, addressId: String) = requestFlow { service.wechatPayOrder(goodId, remark, addressId) }

    suspend fun orderShipping(orderId: String, number: String, key: String, videoId: String) =
        requestFlow { service.returnConsignToPlatform(orderId, number, key, videoId) }

    /**
     * Passes type first and orderId second to continueConsignPayment. payGood sends type and
     * goodId in the same way.
     */
    suspend fun payOrderByType(orderId: String, type: String) = requestFlow { service.continueConsignPayment(type, orderId) }

    suspend fun payGood(type: String, goodId: String) = requestFlow { service.continueConsignPayment(type, goodId) }

    /**
     * Always sends the fixed string "1" as payOrder's second argument, the slot that payGoodOrder
     * fills from its type parameter.
     */
    suspend fun buyGood(goodId: String) = requestFlow { service.payOrder(goodId, "1") }

    suspend fun orderConfirmReceived(orderId: String) = requestFlow { service.confirmConsignReceipt(orderId) }

    suspend fun confirmConsignReceipt(orderId: String) = requestFlow { service.confirmConsignReceipt(orderId) }

    suspend fun addRemind(orderId: String) = requestFlow { service.addRemind(orderId) }

    suspend fun remindConsignOrder(orderId: String) = requestFlow { service.remindConsignOrder(orderId) }

    /**
     * Only the exact string "2" selects deleteConsignOrder. Any other value, including an empty
     * string or "02", falls through to deleteOrder; for example, type "1" deletes through
     * deleteOrder.
     */
    suspend fun deleteOrderByType(orderId: String, type: String) =
        requestFlow { if (type == "2") service.deleteConsignOrder(orderId) else service.deleteOrder(orderId) }

    suspend fun addVideo(orderId: String, video: String, videoId: String) = requestFlow { service.uploadOrderVideo(orderId, video, videoId) }

    suspend fun addReturnShipment(orderId: String, number: String, key: String, images: String, video: String, phone: String) =
        requestFlow { service.submitReturnShipping(orderId, number, key, images, video, phone) }

    /**
     * Despite its address-style name, this forwards all nine values to agreeRefundGoods, in the
     * same order as AgreeRefundGoodsCall.
     */
    suspend fun updateShippingAddress(orderId: String, name: String, phone: String, province: String, city: String, county: String, street: String, address: String, postalCode: String) =
        requestFlow { service.agreeRefundGoods(orderId, name, phone, province, city, county, street, address, postalCode) }

    /**
     * Same endpoint as the callApi changeConsignBuyerAddress below, but wrapped by requestFlow.
     */
    suspend fun updateOrderAddress(orderId: String, addressId: String) = requestFlow { service.changeConsignBuyerAddress(orderId, addressId) }

    /**
     * money and shippingMoney fill the second and third slots of updateOrderPrice. The callApi
     * updateOrderPrice method names those slots gangMakPrice and gangPrice.
     */
    suspend fun modifyOrderPrice(orderId: String, money: String, shippingMoney: String) = requestFlow { service.updateOrderPrice(orderId, money, shippingMoney) }

    suspend fun modifyShipmentNumber(orderId: String, number: String, key: String) = requestFlow { service.updateShipping(orderId, number, key) }

    // urgent_order/create takes the pay type first, then the appraisal item (package "1").
    suspend fun createUrgentOrder(treasureId: String, payType: String) = requestFlow(CreateUrgentOrderCall(payType, treasureId)::invoke)

    suspend fun getConsignOrderDetailByType(orderId: String, type: String) =
        requestFlow { service.getConsignOrderDetailByAddressType(orderId, type) }

    /**
     * Builds an AgreeRefundCall with an empty reason and remark and hands requestFlow its bound
     * invoke, so the request carries only the order id.
     */
    suspend fun agreeConsignRefund(orderId: String) = requestFlow(AgreeRefundCall(orderId, "", "")::invoke)

    suspend fun getRefreshOrder(orderNo: String) = requestFlow { service.getRefreshOrder(orderNo) }

    // ── from the other pieces ──

    suspend fun orderShippingRequest(orderId: String): BaseResponse<OrderShippingBean> =
        service.getOrderShipping(orderId)

    /**
     * Like its two neighbours, this skips requestFlow and returns the service's BaseResponse as it
     * is, so any exception thrown by the call reaches the caller unchanged.
     */
    suspend fun shippingListRequest(): BaseResponse<ShippingListBean> = service.getShippingCompanies()

    suspend fun payOrderRequest(orderId: String, payMethod: String): BaseResponse<PayOrderBean> =
        service.payOrder(orderId, payMethod)


    /** The calls below and the nested call classes use the one OrderApi service. */
    private fun getService() = service

    // ── 撤销卖家订单 ──
    suspend fun cancelSellerOrder(orderNo: String, closeType: String, leaveMsg: String) = callApi {
        // From here on, each call is passed to callApi rather than requestFlow, so results come
        // back in whatever form callApi produces.
        getService().cancelSellerOrder(orderNo, closeType, leaveMsg)
    }

    // ── 拒绝退款 ──
    suspend fun refuseRefund(
        orderNo: String, businessId: String, leaveMsg: String,
        refuseMsg: String, shopId: String, wechatOrderNo: String
    ) = callApi {
        // All six values are forwarded as given. The three-argument refuseRefund overload above
        // fills the last three with empty strings.
        getService().refuseRefund(orderNo, businessId, leaveMsg, refuseMsg, shopId, wechatOrderNo)
    }

    // ── 确认收货 ──
    suspend fun confirmReceipt(orderNo: String) = callApi {
        // confirmReceipt is a different endpoint from confirmConsignReceipt, which several other
        // methods here use.
        getService().confirmReceipt(orderNo)
    }

    // ── 修改买家地址 ──
    suspend fun changeConsignBuyerAddress(orderNo: String, addressId: String) = callApi {
        getService().changeConsignBuyerAddress(orderNo, addressId)
    }

    // ── 查退货委托详情 ──
    suspend fun getConsignAfterSaleDetail(orderNo: String) = callApi {
        getService().getConsignAfterSaleDetail(orderNo)
    }

    // ── 修改售价 ──
    suspend fun updateOrderPrice(orderInfoNo: String, gangMakPrice: String, gangPrice: String) = callApi {
        getService().updateOrderPrice(orderInfoNo, gangMakPrice, gangPrice)
    }

    // ── 申请委托退款 ──
    suspend fun applyConsignDrawback(orderNo: String) = callApi {
        getService().applyConsignDrawback(orderNo)
    }

    // ── 确认发货 ──
    suspend fun updateShipping(goodsPropertyInfoId: String, logisticsNo: String, deliverName: String) = callApi {
        // updateShipping's three slots are filled here with goodsPropertyInfoId, logisticsNo and
        // deliverName. modifyShipmentNumber fills the same slots with orderId, number and key.
        getService().updateShipping(goodsPropertyInfoId, logisticsNo, deliverName)
    }

    // ── 撤销买家订单 ──
    suspend fun withdrawBuyerOrder(orderNo: String, closeType: String, leaveMsg: String) = callApi {
        // withdrawBuyerOrder is a separate endpoint from cancelBuyerOrder, which cancelOrder and
        // CancelBuyerOrderCall use.
        getService().withdrawBuyerOrder(orderNo, closeType, leaveMsg)
    }

    // ── 微信支付 ──
    suspend fun wechatPayOrder(orderNo: String, money: String, outTradeNo: String) = callApi {
        getService().wechatPayOrder(orderNo, money, outTradeNo)
    }


    /**
     * A nested class, not an inner one, so it holds no reference to an enclosing instance. It
     * reaches the service through the object's private getService, which returns the same OrderApi
     * instance the methods use.
     */
    class CreateOrderCall(
        private val goodId: String,
        private val userRemark: String,
        private val addressId: String,
        private val payType: String,
        private val numbers: String,
        private val userCouponId: String
    ) {
        /**
         * The operator form lets an instance be called like a function. A bound ::invoke reference
         * is a parameterless suspend function, so it can be passed where a call lambda is
         * expected.
         */
        suspend operator fun invoke(): BaseResponse<PayOrderBean> =
            getService().createOrder(goodId, userRemark, addressId, payType, numbers, userCouponId)
    }

    /**
     * Unlike CreateOrderCall, this goes through createUrgentOrder rather than createOrder.
     */
    class CreateUrgentOrderCall(
        private val payType: String,
        private val collectionId: String
    ) {
        /**
         * The third argument is the fixed string "1". The stored payType and collectionId go first
         * and second, so createUrgentOrder's treasureId lands in the second slot.
         */
        suspend operator fun invoke(): BaseResponse<PayOrderBean> =
            getService().createUrgentOrder(payType, collectionId, "1")
    }

    class CancelBuyerOrderCall(
        private val orderId: String,
        private val reason: String,
        private val remark: String
    ) {
        /**
         * Typed with Void, which has no instances, so no payload object can be read from this
         * response.
         */
        suspend operator fun invoke(): BaseResponse<Void> =
            getService().cancelBuyerOrder(orderId, reason, remark)
    }

    class AgreeRefundCall(
        private val orderId: String,
        private val reason: String,
        private val remark: String
    ) {
        /**
         * reason and remark go in the second and third slots; agreeConsignRefund leaves both
         * empty.
         */
        suspend operator fun invoke(): BaseResponse<Void> =
            getService().agreeRefund(orderId, reason, remark)
    }

    /**
     * It calls submitReturnShipping, so the six values must follow
     * that endpoint's parameter order.
     */
    class SubmitReturnShippingCall(
        private val orderId: String,
        private val number: String,
        private val companyKey: String,
        private val imageList: String,
        private val video: String,
        private val phone: String
    ) {
        /**
         * addReturnShipment sends the same six values in the same order through requestFlow.
         */
        suspend operator fun invoke(): BaseResponse<Void> =
            getService().submitReturnShipping(orderId, number, companyKey, imageList, video, phone)
    }

    /**
     * It calls refuseRefundShipping with its five values in constructor order.
     */
    class RefuseRefundShippingCall(
        private val orderId: String,
        private val number: String,
        private val companyKey: String,
        private val video: String,
        private val fileId: String
    ) {
        suspend operator fun invoke(): BaseResponse<Void> =
            getService().refuseRefundShipping(orderId, number, companyKey, video, fileId)
    }

    class CancelRefundRequestCall(
        private val orderId: String,
        private val reason: String,
        private val remark: String
    ) {
        /**
         * Same endpoint and argument order as cancelRefund above.
         */
        suspend operator fun invoke(): BaseResponse<Void> =
            getService().cancelRefundRequest(orderId, reason, remark)
    }

    class PlatformRefundCall(
        private val orderId: String,
        private val reason: String,
        private val remark: String
    ) {
        /**
         * refundAppeal and addEvidence also call handlePlatformRefund with these same three
         * values.
         */
        suspend operator fun invoke(): BaseResponse<Void> =
            getService().handlePlatformRefund(orderId, reason, remark)
    }

    class AgreeRefundGoodsCall(
        private val orderId: String,
        private val name: String,
        private val phone: String,
        private val province: String,
        private val city: String,
        private val county: String,
        private val street: String,
        private val address: String,
        private val postalCode: String
    ) {
        /**
         * Same nine-slot call that updateShippingAddress makes through requestFlow.
         */
        suspend operator fun invoke(): BaseResponse<Void> =
            getService().agreeRefundGoods(orderId, name, phone, province, city, county, street, address, postalCode)
    }
    /**
     * It calls requestRefund, while AgreeRefundGoodsCall takes the same nine
     * strings for a different endpoint.
     */
    class RequestRefundCall(
        private val orderId: String,
        private val refundType: String,
        private val shippingStatus: String,
        private val reason: String,
        private val remark: String,
        private val imageList: String,
        private val video: String,
        private val refundAmount: String,
        private val fileId: String
    ) {
        /**
         * refundOrder makes the same call in the same order. applyAfterSale passes empty strings
         * in the refundType, shippingStatus and refundAmount slots.
         */
        suspend operator fun invoke(): BaseResponse<Void> =
            getService().requestRefund(orderId, refundType, shippingStatus, reason, remark, imageList, video, refundAmount, fileId)
    }
}
