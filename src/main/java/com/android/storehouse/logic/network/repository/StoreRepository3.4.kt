package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.AfterSaleListBean
import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.model.OrderExpress
import com.android.storehouse.logic.model.OrderListBean
import com.android.storehouse.logic.model.PayOrderBean
import com.android.storehouse.logic.model.TeenBean
import com.android.storehouse.logic.model.TreasureListBean
import com.android.storehouse.logic.model.UserBean
import com.android.storehouse.logic.model.wallet.WalletListBean
import com.android.storehouse.logic.network.model.BaseResponse

/**
 * 获取物流信息 - suspend 版本
 */
suspend fun StoreRepository.Companion.fetchOrderExpressSuspend(id: String): BaseResponse<OrderExpress> {
    return apiService.getOrderExpress(id)
}

/**
 * 检查青少年模式 - suspend 版本
 */
suspend fun StoreRepository.Companion.fetchTeenInfoSuspend(): BaseResponse<TeenBean> {
    return apiService.isAdolescentPasswordSet()
}

/**
 * 取消售后 - suspend 版本
 */
suspend fun StoreRepository.Companion.fetchAfterSaleListSuspend(rid: String): BaseResponse<AfterSaleListBean> {
    // Despite the fetch name and list return type, this calls the cancel-after-sale endpoint for
    // rid, so calling it changes server state rather than only reading.
    return apiService.cancelAfterSale(rid)
}

/**
 * 获取信息 - suspend 版本
 */
suspend fun StoreRepository.Companion.fetchUserInfoSuspend(userId: String): BaseResponse<UserBean> {
    return apiService.getOtherUserInfo(userId)
}

/**
 * 获取用户交易邦 - suspend 版本
 */
suspend fun StoreRepository.Companion.fetchPayOrderSuspend(
    merchantOrderNo: String,
    rechargeType: String
): BaseResponse<PayOrderBean> {
    return apiService.getRechargeOrder(merchantOrderNo, rechargeType)
}

/**
 * H钱包列表 - suspend 版本
 */
suspend fun StoreRepository.Companion.fetchWalletListSuspend(
    pg: Int,
    time: String?
): BaseResponse<WalletListBean> {
    // Page size is fixed at 30 records per request; pg is the page number, sent as a decimal
    // string, so page 2 is "2". time may be null and is handed to the service unchanged.
    return apiService.getBondList(pg.toString(), "30", time)
}

/**
 * 获取他人商城列表 - suspend 版本
 */
suspend fun StoreRepository.Companion.fetchMallListSuspend(
    id: String,
    sale_type: String,
    sort: String,
    pg: String,
    rn: String,
    time: String
): BaseResponse<MallListBean> {
    // Paging here is caller-controlled: pg and rn are passed as strings unchanged, with no fixed
    // page size.
    return apiService.getOtherUserGoodListBySaleType(id, sale_type, sort, pg, rn, time)
}

/**
 * 举报 - suspend 版本
 */
suspend fun StoreRepository.Companion.requestVoidWithFourFieldsSuspend(
    reportedId: String,
    reportedType: String,
    reportType: String,
    content: String
): BaseResponse<Void> {
    // The four fields are forwarded in this order; swapping reportedType and reportType would
    // still compile because both are String.
    return apiService.addReport(reportedId, reportedType, reportType, content)
}

/**
 * 获取购买订单列表 - suspend 版本
 */
suspend fun StoreRepository.Companion.fetchOrderListSuspend(
    pg: Int,
    tradeStatus: String?,
    time: String
): BaseResponse<OrderListBean> {
    // Page size is fixed at 20 orders, unlike the wallet list's 30; tradeStatus may be null and is
    // forwarded unchanged.
    return apiService.getBuyOrderList(pg.toString(), "20", tradeStatus, time)
}

/**
 * 获取商品收藏列表 - suspend 版本
 */
suspend fun StoreRepository.Companion.fetchTreasureListSuspend(
    id: String,
    sortType: String,
    pg: String,
    rn: String
): BaseResponse<TreasureListBean> {
    return apiService.getOtherUserCollectionList(id, sortType, pg, rn)
}

/**
 * 催发货 - suspend 版本
 */
suspend fun StoreRepository.Companion.requestVoidByKeySuspend(orderNo: String): BaseResponse<Void> {
    return apiService.urgeCollection(orderNo)
}
