package com.android.storehouse.logic.network.repository

/**
 * Every call is wrapped in callApi and returns whatever callApi produces; none of these functions
 * builds a request or inspects a result itself.
 */
object OrderRepository {

    /**
     * The service is fetched on each call rather than stored, so whichever instance ApiClient.api
     * holds at call time is used.
     */
    private fun getService() = ApiClient.api

    // ── 撤销委托单 ──
    suspend fun cancelConsignOrder(orderNo: String) = callApi {
        getService().cancelConsignOrder(orderNo)
    }

    // ── 撤销卖家订单 ──
    suspend fun cancelSellerOrder(orderNo: String, closeType: String, leaveMsg: String) = callApi {
        getService().cancelSellerOrder(orderNo, closeType, leaveMsg)
    }

    // ── 拒绝退款 ──
    suspend fun refuseRefund(
        orderNo: String, businessId: String, leaveMsg: String,
        refuseMsg: String, shopId: String, wechatOrderNo: String
    ) = callApi {
        // Arguments are passed positionally, so their order here must match the service method's
        // parameter order exactly; all six are strings, so a swap compiles silently.
        getService().refuseRefund(orderNo, businessId, leaveMsg, refuseMsg, shopId, wechatOrderNo)
    }

    // ── 确认收货 ──
    suspend fun confirmReceipt(orderNo: String) = callApi {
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
        // Both prices are strings and are forwarded unchanged, without parsing or validation.
        getService().updateOrderPrice(orderInfoNo, gangMakPrice, gangPrice)
    }

    // ── 申请委托退款 ──
    suspend fun applyConsignDrawback(orderNo: String) = callApi {
        getService().applyConsignDrawback(orderNo)
    }

    // ── 确认发货 ──
    suspend fun updateShipping(goodsPropertyInfoId: String, logisticsNo: String, deliverName: String) = callApi {
        getService().updateShipping(goodsPropertyInfoId, logisticsNo, deliverName)
    }

    // ── 撤销买家订单 ──
    suspend fun withdrawBuyerOrder(orderNo: String, closeType: String, leaveMsg: String) = callApi {
        getService().withdrawBuyerOrder(orderNo, closeType, leaveMsg)
    }

    // ── 微信支付 ──
    suspend fun wechatPayOrder(orderNo: String, money: String, outTradeNo: String) = callApi {
        getService().wechatPayOrder(orderNo, money, outTradeNo)
    }
}
