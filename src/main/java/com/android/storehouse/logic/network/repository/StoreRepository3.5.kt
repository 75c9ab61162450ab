package com.android.storehouse.logic.network.repository

import api.StorehouseApi
import com.android.storehouse.logic.model.AfterSaleListBean
import com.android.storehouse.logic.model.AliPayVerifyBean
import com.android.storehouse.logic.model.ConsignBuyListBean
import com.android.storehouse.logic.model.FaceBean
import com.android.storehouse.logic.model.FollowFansListBean
import com.android.storehouse.logic.model.FootMarkMallListBean
import com.android.storehouse.logic.model.FootmarkListBean
import com.android.storehouse.logic.model.LogisticsListBean
import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.model.MineStatisticsBean
import com.android.storehouse.logic.model.OrderExpress
import com.android.storehouse.logic.model.OrderHeadBean
import com.android.storehouse.logic.model.OrderListBean
import com.android.storehouse.logic.model.PayOrderBean
import com.android.storehouse.logic.model.ReceiveAddressBean
import com.android.storehouse.logic.model.ReceiveAddressListBean
import com.android.storehouse.logic.model.RecordCountBean
import com.android.storehouse.logic.model.RefundListBean
import com.android.storehouse.logic.model.ReportListBean
import com.android.storehouse.logic.model.ServiceCenterModel
import com.android.storehouse.logic.model.ServiceDetailsModel
import com.android.storehouse.logic.model.TeenBean
import com.android.storehouse.logic.model.TreasureListBean
import com.android.storehouse.logic.model.UserBean
import com.android.storehouse.logic.model.UserCommentBean
import com.android.storehouse.logic.model.UserExistBean
import com.android.storehouse.logic.model.UserInfoBean
import com.android.storehouse.logic.model.good.OrderAuctionListBean
import com.android.storehouse.logic.model.wallet.BalanceBean
import com.android.storehouse.logic.model.wallet.DetailBean
import com.android.storehouse.logic.model.wallet.PasswordBean
import com.android.storehouse.logic.model.wallet.PayeeUserBean
import com.android.storehouse.logic.model.wallet.PayeeUserListBean
import com.android.storehouse.logic.model.wallet.WalletDetailBean
import com.android.storehouse.logic.model.wallet.WalletListBean
import com.android.storehouse.logic.network.ServiceCreator
import com.android.storehouse.logic.network.base.repository.BaseRepository
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.Flow

/**
 * Repository for interacting with the storehouse API.
 *
 * This class provides functions to make network requests to the storehouse API
 * and returns the responses wrapped in a [Flow].
 */
object StoreRepository3 : BaseRepository() {

    /**
     * Single service instance built once when this object is first touched; every method below
     * routes through it via the request classes, so all share one client configuration.
     */
    private val api: StorehouseApi = ServiceCreator.create(StorehouseApi::class.java)
    /**
     * Each method here only wraps a request object in requestFlow; no call is made until the
     * returned Flow is collected, and each collection is handled by BaseRepository's requestFlow.
     */
    suspend fun getOrderList(
        type: Int,
        field : String,
        order : String
    ): Flow<BaseResponse<OrderListBean>> {
        return requestFlow(FetchOrderListSuspend(type, field, order))
    }
    /**
     * Endpoints typed BaseResponse<Void> carry no payload, so callers can only inspect the
     * response's own status fields, never a body.
     */
    suspend fun voidByKey(key : String):Flow<BaseResponse<Void>>{
        return requestFlow(RequestVoidByKeySuspend(key))
    }

    suspend fun getReceiveAddress(): Flow<BaseResponse<ReceiveAddressBean>> {
        return requestFlow(ReceiveAddressRequest())
    }


    suspend fun voidRequest2(address: String, type: String): Flow<BaseResponse<Void>> {
        return requestFlow(TwoArgVoidRequest2(address, type))
    }


    suspend fun getConsignBuyList(
        buyerStatus: Int,
        key: String

    ): Flow<BaseResponse<ConsignBuyListBean>> {
        return requestFlow(ConsignBuyListRequest(buyerStatus, key))
    }

    suspend fun requestVoidAlt(key: String, bailType: String): Flow<BaseResponse<Void>> {
        return requestFlow(TwoArgVoidRequestAlt(key, bailType))
    }


    // 获取商品列表
    suspend fun getMallList(key: String): Flow<BaseResponse<MallListBean>> {
        return requestFlow(MallListRequest2(key))
    }


    suspend fun requestVoidOne(goodsKey: String): Flow<BaseResponse<Void>> {
        return requestFlow(OneArgVoidRequest(goodsKey))
    }

    suspend fun getOrderExpress(
        orderKey: String,
        logisticsCode: String,
        logisticsNo: String
    ): Flow<BaseResponse<OrderExpress>> {
        return requestFlow(OrderExpressCall(orderKey, logisticsCode, logisticsNo))
    }


    suspend fun requestVoidTwoCall(param1: String, param2: String): Flow<BaseResponse<Void>> {
        return requestFlow(TwoArgVoidCall(param1, param2))
    }

    suspend fun getRefundList(key: String): Flow<BaseResponse<RefundListBean>> {
        return requestFlow(RefundListCall(key))
    }


    suspend fun requestVoidOneCall(orderKey: String): Flow<BaseResponse<Void>> {
        return requestFlow(OneArgVoidCall(orderKey))
    }

    suspend fun getRefundListById(key: String): Flow<BaseResponse<RefundListBean>> {
        return requestFlow(RefundListByIdCall(key))
    }


    suspend fun requestTwoStringVoid(param1: String, param2: String): Flow<BaseResponse<Void>> {
        return requestFlow(TwoStringVoidCall(param1, param2))
    }

    suspend fun getWalletDetail(transactionKey: String): Flow<BaseResponse<WalletDetailBean>> {
        return requestFlow(WalletDetailCall2(transactionKey))
    }


    suspend fun requestStringVoid(goodsKey: String): Flow<BaseResponse<Void>> {
        return requestFlow(StringVoidCall(goodsKey))
    }

    suspend fun getFace(param: String, field: String): Flow<BaseResponse<FaceBean>> {
        return requestFlow(TwoStringFaceCall(param, field))
    }

    /**
     * The map is passed as given; keys and values must already match what the server expects,
     * since nothing here checks or adds entries.
     */
    suspend fun getUserInfoByMap(params: Map<String, String>): Flow<BaseResponse<UserInfoBean>> {
        return requestFlow(MapUserInfoCall(params))
    }


    suspend fun getFollowFansList(): Flow<BaseResponse<FollowFansListBean>> {
        return requestFlow(FollowFansListCall())
    }

    suspend fun requestStringVoidRequest(key: String): Flow<BaseResponse<Void>> {
        return requestFlow(StringVoidRequest(key))
    }

    /**
     * Same return type as getMallList but built from a different request class, so the two may hit
     * different endpoints; do not merge them on signature alone.
     */
    suspend fun getMallListByKey(key: String): Flow<BaseResponse<MallListBean>> {
        return requestFlow(MallListRequest(key))
    }


    suspend fun requestStringAction(key: String): Flow<BaseResponse<Void>> {
        return requestFlow(SingleStringActionRequest(key))
    }

    suspend fun getFansList(): Flow<BaseResponse<FollowFansListBean>> {
        return requestFlow(FollowFansListRequest())
    }

    suspend fun requestDoubleStringVoid(key: String, orderStatus: String): Flow<BaseResponse<Void>> {
        return requestFlow(DoubleStringVoidRequest(key, orderStatus))
    }

    suspend fun getFootmarkList(): Flow<BaseResponse<FootmarkListBean>> {
        return requestFlow(FootmarkListRequest())
    }


    suspend fun getServiceCenter(key: String): Flow<BaseResponse<ServiceCenterModel>> {
        return requestFlow(ServiceCenterRequest(key))
    }

    suspend fun getFootMarkMallList(
        field: String,
        deleted: String,
        key: String
    ): Flow<BaseResponse<FootMarkMallListBean>> {
        return requestFlow(FootMarkMallListRequest(field, deleted, key))
    }

    suspend fun getServiceCenterList(
        key: String,
        type: String
    ): Flow<BaseResponse<ServiceCenterModel>> {
        return requestFlow(ServiceCenterListRequest(key, type))
    }

    suspend fun getLogisticsList(completed: Int): Flow<BaseResponse<LogisticsListBean>> {
        return requestFlow(LogisticsListRequest(completed))
    }

    suspend fun getServiceDetails(key: String): Flow<BaseResponse<ServiceDetailsModel>> {
        return requestFlow(ServiceDetailsRequest(key))
    }

    /**
     * Shares its signature with getLogisticsList yet uses GetLogisticsList instead of
     * LogisticsListRequest; keep both unless the request classes are shown to be identical.
     */
    suspend fun getLogisticsListAlt(completed: Int): Flow<BaseResponse<LogisticsListBean>> {
        return requestFlow(GetLogisticsList(completed))
    }

    suspend fun getOrderHead(): Flow<BaseResponse<OrderHeadBean>> {
        return requestFlow(GetOrderHead())
    }

    suspend fun getOrderAuctionList(
        buyerStatus: Int,
        key: String
    ): Flow<BaseResponse<OrderAuctionListBean>> {
        return requestFlow(GetOrderAuctionList(buyerStatus, key))
    }

    suspend fun getBalance(): Flow<BaseResponse<BalanceBean>> {
        return requestFlow(GetBalance())
    }

    /**
     * The four getOrderHead* methods below all return OrderHeadBean but each uses its own loader
     * class, and the loader names do not line up with the method names (getOrderHeadCounts uses
     * OrderHeadDetailLoader, getOrderHeadDetails uses OrderHeadCountLoader); check the loader
     * before choosing a method.
     */
    suspend fun getOrderHeadSummary(): Flow<BaseResponse<OrderHeadBean>> {
        return requestFlow(OrderHeadLoader())
    }

    suspend fun getOrderHeadStatistics(): Flow<BaseResponse<OrderHeadBean>> {
        return requestFlow(OrderHeadListLoader())
    }

    suspend fun getOrderHeadCounts(): Flow<BaseResponse<OrderHeadBean>> {
        return requestFlow(OrderHeadDetailLoader())
    }

    suspend fun getOrderHeadDetails(): Flow<BaseResponse<OrderHeadBean>> {
        return requestFlow(OrderHeadCountLoader())
    }

    suspend fun getOrderExpressSuspend(key: String): Flow<BaseResponse<OrderExpress>> {
        return requestFlow(FetchOrderExpressSuspend(key))
    }

    suspend fun getUserInfoSuspend(key: String): Flow<BaseResponse<UserBean>> {
        return requestFlow(FetchUserInfoSuspend(key))
    }

    /**
     * Paging values are taken as strings and forwarded untouched, so callers format page and size
     * themselves; no range or empty check happens here.
     */
    suspend fun getMallListSuspend(
        companyKey: String,
        storeKey: String,
        kind: String,
        isRecommend: String,
        page: String,
        size: String
    ): Flow<BaseResponse<MallListBean>> {
        // Argument order must match FetchMallListSuspend's parameter order exactly, because all
        // six are Strings and a swap still compiles.
        return requestFlow(
            FetchMallListSuspend(
                companyKey,
                storeKey,
                kind,
                isRecommend,
                page,
                size
            )
        )
    }

    /**
     * All four arguments are Strings, so a swapped word, deleted, field or key compiles silently;
     * keep the order aligned with FetchTreasureListSuspend.
     */
    suspend fun getTreasureListSuspend(
        word: String,
        deleted: String,
        field: String,
        key: String
    ): Flow<BaseResponse<TreasureListBean>> {
        return requestFlow(
            FetchTreasureListSuspend(
                word,
                deleted,
                field,
                key
            )
        )
    }

    suspend fun getPassword(): Flow<BaseResponse<PasswordBean>> {
        return requestFlow(PasswordRequest())
    }

    suspend fun getPayeeUser(
        kind: String,
        value: String
    ): Flow<BaseResponse<PayeeUserBean>> {
        return requestFlow(PayeeUserRequest(kind, value))
    }

    suspend fun getPayeeUserList(): Flow<BaseResponse<PayeeUserListBean>> {
        return requestFlow(PayeeUserListRequest())
    }


    suspend fun requestSingleArgVoid(param: String): Flow<BaseResponse<Void>> {
        return requestFlow(SingleArgVoidCall(param))
    }

    /**
     * Returns DetailBean, unlike getWalletDetail which returns WalletDetailBean for the same kind
     * of key; the two are not interchangeable.
     */
    suspend fun getWalletDetailCall(transactionKey: String): Flow<BaseResponse<DetailBean>> {
        return requestFlow(WalletDetailCall(transactionKey))
    }


    /**
     * Positional string parameters are forwarded in the same order; since every slot is a String,
     * the compiler cannot catch a misordered call.
     */
    suspend fun requestSixArgVoid(param1: String, param2: String, param3: String, param4: String, param5: String, param6: String): Flow<BaseResponse<Void>> {
        return requestFlow(SixArgVoidCall(param1, param2, param3, param4, param5, param6))
    }

    suspend fun getMallListCall(word: String, brandKey: String): Flow<BaseResponse<MallListBean>> {
        return requestFlow(MallListCall(word, brandKey))
    }


    suspend fun requestThreeArgVoid(param1: String, param2: String, param3: String): Flow<BaseResponse<Void>> {
        return requestFlow(ThreeArgVoidCall(param1, param2, param3))
    }

     suspend fun getReceiveAddressList(): Flow<BaseResponse<ReceiveAddressListBean>> {
        return requestFlow(ReceiveAddressListCall())
    }

    suspend fun requestFiveStringVoid(param1: String, param2: String, param3: String, param4: String, param5: String): Flow<BaseResponse<Void>> {
        return requestFlow(FiveStringVoidCall(param1, param2, param3, param4, param5))
    }


    /**
     * Another OrderExpress lookup, distinct from getOrderExpress and getOrderExpressSuspend by
     * request class and arity; pick by the request class, not the result type.
     */
    suspend fun getOrderExpressByFour(param1: String, param2: String, param3: String, param4: String): Flow<BaseResponse<OrderExpress>> {
        return requestFlow(FourStringOrderExpressCall(param1, param2, param3, param4))
    }

    /**
     * Eight positional Strings are passed straight through; callers must supply them in the exact
     * order EightStringVoidCall declares.
     */
    suspend fun requestEightStringVoid(param1: String, param2: String, param3: String, param4: String, param5: String, param6: String, param7: String, param8: String): Flow<BaseResponse<Void>> {
        return requestFlow(EightStringVoidCall(param1, param2, param3, param4, param5, param6, param7, param8))
    }

     suspend fun getTreasureList(word: String, deleted: String): Flow<BaseResponse<TreasureListBean>> {
        return requestFlow(TwoStringTreasureListCall(word, deleted))
    }

     suspend fun requestSingleStringVoid(param1: String): Flow<BaseResponse<Void>> {
        return requestFlow(SingleStringVoidCall(param1))
    }

     suspend fun getRecordCount(): Flow<BaseResponse<RecordCountBean>> {
        return requestFlow(RecordCountRequest())
    }

     suspend fun requestTripleStringVoid(param1: String, param2: String, param3: String): Flow<BaseResponse<Void>> {
        return requestFlow(TripleStringVoidRequest(param1, param2, param3))
    }

     suspend fun getRefundListRequest(key: String): Flow<BaseResponse<RefundListBean>> {
        return requestFlow(RefundListRequest(key))
    }

     suspend fun requestTripleStringAction(param1: String, param2: String, param3: String): Flow<BaseResponse<Void>> {
        return requestFlow(TripleStringActionRequest(param1, param2, param3))
    }

     suspend fun getReportList(key: String): Flow<BaseResponse<ReportListBean>> {
        return requestFlow(ReportListRequest(key))
    }

     suspend fun submitString(type: String): Flow<BaseResponse<Void>> {
        return requestFlow(StringSubmitRequest(type))
    }

     /**
      * Int completed is forwarded as given, with no range check here.
      */
     suspend fun getOrderListPage(completed: Int, field: String, order: String): Flow<BaseResponse<OrderListBean>> {
        return requestFlow(OrderListPageRequest(completed, field, order))
    }



     suspend fun getUserInfo(param: String, field: String): Flow<BaseResponse<UserInfoBean>> {
        return requestFlow(UserInfoRequest(param, field))
    }

     suspend fun getRecordCountSummary(): Flow<BaseResponse<RecordCountBean>> {
        return requestFlow(RecordCountRequest2())
    }


     /**
      * Despite the method name, this only builds NoArgVoidRequest; any local session clearing must
      * happen in the caller.
      */
     suspend fun logout(): Flow<BaseResponse<Void>> {
        return requestFlow(NoArgVoidRequest())
    }

     suspend fun getMineStatistics(): Flow<BaseResponse<MineStatisticsBean>> {
        return requestFlow(MineStatisticsRequest())
    }


     suspend fun requestTwoArgVoid(param: String, field: String): Flow<BaseResponse<Void>> {
        return requestFlow(TwoArgVoidRequest(param, field))
    }

     suspend fun getTreasureListAlt(word: String, asc: String): Flow<BaseResponse<TreasureListBean>> {
        return requestFlow(GetTreasureList(word, asc))
    }

     suspend fun submitStoreAction(type: String): Flow<BaseResponse<Void>> {
        return requestFlow(SubmitStoreAction(type))
    }

     suspend fun getRecordCountDetail(): Flow<BaseResponse<RecordCountBean>> {
        return requestFlow(GetRecordCount())
    }

     suspend fun confirmStoreAction(type: String): Flow<BaseResponse<Void>> {
        return requestFlow(ConfirmStoreAction(type))
    }

     suspend fun getUserComment(param: String): Flow<BaseResponse<UserCommentBean>> {
        return requestFlow(GetUserComment(param))
    }

     suspend fun checkUserExist(field: String): Flow<BaseResponse<UserExistBean>> {
        return requestFlow(CheckUserExist(field))
    }

     suspend fun submitPairedAction(kind: String, isDefault: String): Flow<BaseResponse<Void>> {
        return requestFlow(SubmitPairedAction(kind, isDefault))
    }

     suspend fun submitSingleAction(type: String): Flow<BaseResponse<Void>> {
        return requestFlow(SubmitSingleAction(type))
    }

    suspend fun getCurrentUser(): Flow<BaseResponse<UserBean>> {
        return requestFlow(UserInfoLoader())
    }


     /**
      * Only issues VoidCallNoArgs through requestFlow; nothing local is cleared in this method.
      */
     suspend fun clearCache(): Flow<BaseResponse<Void>> {
        return requestFlow(VoidCallNoArgs())
    }

     suspend fun getAliPayVerify(): Flow<BaseResponse<AliPayVerifyBean>> {
        return requestFlow(AliPayVerifyLoader())
    }

     suspend fun voidCallWithString(key: String): Flow<BaseResponse<Void>> {
        return requestFlow(VoidCallWithString(key))
    }

     suspend fun getWalletDetailLoader(key: String): Flow<BaseResponse<DetailBean>> {
        return requestFlow(WalletDetailLoader(key))
    }

     /**
      * Named like a fetch but typed Void, so no address data comes back in the response body.
      */
     suspend fun getDefaultAddress(): Flow<BaseResponse<Void>> {
        return requestFlow(VoidCallSecond())
    }

     /**
      * getWalletList and getWalletListSuspend take identical arguments but use different loader
      * classes; they are not aliases.
      */
     suspend fun getWalletList(completed: Int, key: String): Flow<BaseResponse<WalletListBean>> {
        return requestFlow(WalletListLoader(completed, key))
    }

     /**
      * Status is forwarded unchecked; callers must send values the server accepts.
      */
     suspend fun getAfterSaleList(status: Int, key: String): Flow<BaseResponse<AfterSaleListBean>> {
        return requestFlow(AfterSaleListLoader(status, key))
    }


     suspend fun getTeenInfo(): Flow<BaseResponse<TeenBean>> {
        return requestFlow(FetchTeenInfoSuspend())
    }

     suspend fun getAfterSaleListSuspend(bill: String): Flow<BaseResponse<AfterSaleListBean>> {
        return requestFlow(FetchAfterSaleListSuspend(bill))
    }

     /**
      * Only the result of creating the order is returned; any client-side payment step is left to
      * the caller.
      */
     suspend fun getPayOrder(
        payMode: String,
        key: String
    ): Flow<BaseResponse<PayOrderBean>> {
        return requestFlow(FetchPayOrderSuspend(payMode, key))
    }


     suspend fun getWalletListSuspend(
        completed: Int,
        key: String
    ): Flow<BaseResponse<WalletListBean>> {
        return requestFlow(FetchWalletListSuspend(completed, key))
    }

     /**
      * The three password strings go out as given; matching newPassword against confirmPassword,
      * and any hashing, is not done here.
      */
     suspend fun requestVoidWithFourFields(
        oldPassword: String,
        newPassword: String,
        confirmPassword: String,
        field: String
    ): Flow<BaseResponse<Void>> {
        return requestFlow(RequestVoidWithFourFieldsSuspend(
            oldPassword,
            newPassword,
            confirmPassword,
            field
        ))
    }



}
