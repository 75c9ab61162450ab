package com.android.storehouse.logic.network.repository

import api.OrderApi
import com.android.storehouse.logic.network.ServiceCreator
import com.android.storehouse.logic.network.base.repository.BaseRepository

/**
 * @Description: 订单相关
 */
object OrderRepository : BaseRepository() {

    /**
     * Created once when this object is first used, so every request below goes through the same
     * OrderApi instance.
     */
    private val service: OrderApi = ServiceCreator.create(OrderApi::class.java)

    /**
     * 根据订单id获取订单详情
     */
    suspend fun getOrderDetail(id: String) = requestFlow {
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
        service.getShippingList()
    }

    /**
     * 根据操作码获取订单支付信息
     */
    suspend fun getPayOrder(code: String, id: String) = requestFlow {
        service.getPayOrder(code, id)
    }

    /**
     * 提交订单录制
     */
    suspend fun submitOrderRecord(id: String, imgUrl: String, videoUrl: String) = requestFlow {
        // Delegates to OrderApi.uploadOrderVideo. imgUrl and videoUrl are URLs passed through
        // unchanged; this call does not upload any file itself.
        service.uploadOrderVideo(id, imgUrl, videoUrl)
    }

    /**
     * 续费时生成支付码
     */
    suspend fun createPayOrder(orderId: String, date: String) = requestFlow {
        // Delegates to OrderApi.continueConsignPayment, passing orderId and date in that order.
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
        // id is the last argument here, unlike most calls in this object. num, damageNum and
        // lossNum are all Strings, so mixing them up still compiles.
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
        // Nine String arguments are passed by position in the order OrderApi.submitFullOrderForm
        // declares. Reordering id, code, type and the rest compiles silently and mislabels the
        // form fields.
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
        // address and fullAddress are separate positional Strings. They must reach
        // OrderApi.updateReceiverInfo in this exact order.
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
        // qn is forwarded unchanged to OrderApi.rejectOrder as the third argument.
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
        // date comes first and orderId last, which is the reverse of most calls here. Every
        // argument is a String, so a misordered call is not caught at compile time.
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
        // All nine arguments are Strings passed by position, so swapping two, such as expressCode
        // and expressNo, still compiles but sends the values to the wrong fields. Keep this order
        // identical to OrderApi.submitDeliveryRecord.
        service.submitDeliveryRecord(id, orderId, batchCode, expressCode, expressNo, files, quantity, date, address)
    }

    /**
     * Forwards id, imAccount and uid unchanged, in that order, to OrderApi.submitLogistics.
     */
    suspend fun submitLogistics(id: String, imAccount: String, uid: String) = requestFlow {
        service.submitLogistics(id, imAccount, uid)
    }

    /**
     * Forwards id, name and branch unchanged, in that order, to OrderApi.submitTracking.
     */
    suspend fun submitTracking(id: String, name: String, branch: String) = requestFlow {
        service.submitTracking(id, name, branch)
    }

    /**
     * amount and quantity are both Strings, so their order must match OrderApi.submitSignature.
     */
    suspend fun submitSignature(id: String, amount: String, quantity: String) = requestFlow {
        service.submitSignature(id, amount, quantity)
    }

    /**
     * 提交寄售订单
     */
    suspend fun submitConsignOrder(directOrderId: String) = requestFlow {
        service.submitConsignOrder(directOrderId)
    }

    /**
     * 获取寄售订单详情
     */
    suspend fun getConsignOrderDetail(directOrderId: String) = requestFlow {
        // The named argument must match the parameter name exactly as OrderApi declares it,
        // directOrverId. Renaming only one side stops this call from compiling.
        service.getConsignOrderDetail(directOrverId = directOrderId)
    }

    /**
     * 删除寄售订单
     */
    suspend fun deleteConsignOrder(directOrderId: String) = requestFlow {
        service.deleteConsignOrder(directOrderId = directOrderId)
    }

    /**
     * 前端录入表格提交信息
     */
    suspend fun submitConsignInfo(directOrderId: String, type: String, recordId: String) = requestFlow {
        service.submitConsignInfo(directOrderId = directOrderId, type = type, recordId = recordId)
    }

    /**
     * 取消寄售订单
     */
    suspend fun cancelConsignOrder(directOrderId: String) = requestFlow {
        service.cancelConsignOrder(directOrderId = directOrderId)
    }

    /**
     * 确认寄售订单
     */
    suspend fun confirmConsignOrder(directOrderId: String) = requestFlow {
        service.confirmConsignOrder(directOrderId = directOrderId)
    }

    /**
     * 获取寄售详情
     */
    suspend fun getConsignDetail(directOrderId: String) = requestFlow {
        service.getConsignDetail(directOrderId = directOrderId)
    }

    /**
     * 寄售物流信息
     */
    suspend fun submitConsignShipping(directOrderId: String, expressCode: String, expressNo: String, expressListImg: String, expressName: String) = requestFlow {
        // Named arguments make this call independent of parameter order. Renaming a parameter in
        // OrderApi breaks compilation here instead of silently misrouting a value.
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
        // Uses the same directOrverId parameter name as getConsignOrderDetail. Keep the two in
        // step with the OrderApi declaration.
        service.getConsignOrderByCode(directOrverId = directOrderId, orderId = orderId)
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
        service.getOrderInfo(orderId = orderId)
    }

}
