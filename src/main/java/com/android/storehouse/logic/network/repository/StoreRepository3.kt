/*
 * Groups the storehouse service calls behind one singleton that extends BaseRepository and owns a
 * single StorehouseApi instance. Each function returning a Flow hands requestFlow either a suspend
 * lambda or an object that is itself a suspend () -> BaseResponse, so the service call is made
 * only when requestFlow invokes what it was given. The nested classes here take one of two forms.
 * Call classes have an operator invoke that reads the private api field, while Request classes
 * implement the suspend function type and reach the service through getApi(). The public
 * fetch...Suspend helpers at the end return BaseResponse directly and are what many lambdas call;
 * most fixed paging literals and Int-to-String conversions live in those helpers and nested
 * classes.
 */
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
     * Built once by ServiceCreator when the object is first initialized, then shared by every
     * lambda, nested class and helper here; it is private, so code outside the object reaches it
     * only through getApi().
     */
    private val api: StorehouseApi = ServiceCreator.create(StorehouseApi::class.java)
    /**
     * The page goes through fetchOrderListSuspend, which turns it into a string and adds a fixed
     * "20": page 2 with tradeStatus "x" becomes getBuyOrderList("2", "20", "x", search).
     */
    suspend fun getOrderList(
        page: Int,
        tradeStatus : String,
        search : String
    ): Flow<BaseResponse<OrderListBean>> {
        // The lambda is only a value here; fetchOrderListSuspend runs whenever requestFlow calls
        // it, not when the lambda is built.
        return requestFlow { fetchOrderListSuspend(page, tradeStatus, search) }
    }
    /**
     * id is passed on as orderNo to urgeCollectionSuspend, which forwards it unchanged to
     * api.urgeCollection.
     */
    suspend fun urgeCollection(id : String):Flow<BaseResponse<Void>>{
        return requestFlow { urgeCollectionSuspend(id) }
    }

    suspend fun getReceiveAddress(): Flow<BaseResponse<ReceiveAddressBean>> {
        return requestFlow { getPlatformAddress() }
    }


    suspend fun savePayPassword(password: String, confirmPassword: String): Flow<BaseResponse<Void>> {
        return requestFlow { setPayPassword(password, confirmPassword) }
    }


    suspend fun getConsignBuyList(
        page: Int,
        status: String

    ): Flow<BaseResponse<ConsignBuyListBean>> {
        return requestFlow { getMyConsignOrderList(page, status) }
    }

    suspend fun submitAuthentication(name: String, idCard: String): Flow<BaseResponse<Void>> {
        return requestFlow { authenticate(name, idCard) }
    }


    // 获取商品列表
    suspend fun getMallList(page: String): Flow<BaseResponse<MallListBean>> {
        return requestFlow { getMyConsignCollect(page) }
    }


    suspend fun setAddressAsDefault(addressId: String): Flow<BaseResponse<Void>> {
        return requestFlow { setDefaultAddress(addressId) }
    }

    suspend fun getOrderExpress(
        orderId: String,
        expressCode: String,
        phone: String
    ): Flow<BaseResponse<OrderExpress>> {
        // The trailing () invokes the value that OrderExpressCall(...) produces, so the
        // construction and the request both happen only when the lambda runs;
        // getOrderExpressSuspend below takes a single key instead of these three values.
        return requestFlow { OrderExpressCall(orderId, expressCode, phone)() }
    }


    suspend fun updateOrderState(orderId: String, status: String): Flow<BaseResponse<Void>> {
        return requestFlow { UpdateOrderStateCall(orderId, status)() }
    }

    /**
     * Shares RefundListBean with getRefundListById and getOrderHistory, so callers tell the three
     * apart only by the endpoint they chose.
     */
    suspend fun getRefundList(userId: String): Flow<BaseResponse<RefundListBean>> {
        return requestFlow { RefundListCall(userId)() }
    }


    suspend fun updatePayPassword(password: String): Flow<BaseResponse<Void>> {
        return requestFlow { UpdatePayPasswordCall(password)() }
    }

    suspend fun getRefundListById(refundId: String): Flow<BaseResponse<RefundListBean>> {
        return requestFlow { RefundListByIdCall(refundId)() }
    }


    suspend fun updateAdolescent(password: String, isAdolescent: String): Flow<BaseResponse<Void>> {
        return requestFlow { UpdateAdolescentCall(password, isAdolescent)() }
    }

    /**
     * Goes through ConsignWalletDetailCall to api.getConsignWalletDetail and yields
     * WalletDetailBean; getWalletDetailCall and getWalletDetailLoader below also take one key but
     * yield DetailBean, so the three are not interchangeable.
     */
    suspend fun getWalletDetail(transactionKey: String): Flow<BaseResponse<WalletDetailBean>> {
        return requestFlow { ConsignWalletDetailCall(transactionKey)() }
    }


    suspend fun updateAdolescentPassword(password: String): Flow<BaseResponse<Void>> {
        return requestFlow { UpdateAdolescentPasswordCall(password)() }
    }

    /**
     * name and idCard reach api.verifyFaceId through VerifyFaceIdCall in this order; both are
     * String, so a swap would still compile.
     */
    suspend fun verifyFaceId(name: String, idCard: String): Flow<BaseResponse<FaceBean>> {
        return requestFlow { VerifyFaceIdCall(name, idCard)() }
    }

    /**
     * The map reaches api.updateUserInfo through UpdateUserInfoCall without keys being added,
     * removed or checked here, so an empty map is passed on as it is.
     */
    suspend fun updateUserInfo(params: Map<String, String>): Flow<BaseResponse<UserInfoBean>> {
        return requestFlow { UpdateUserInfoCall(params)() }
    }


    /**
     * Calls api.getFansList through FansListCall, while getFollowList calls api.getFollowList;
     * both return FollowFansListBean, so only the endpoint decides which list arrives.
     */
    suspend fun getFollowFansList(): Flow<BaseResponse<FollowFansListBean>> {
        return requestFlow { FansListCall()() }
    }

    suspend fun verifyPhone(code: String): Flow<BaseResponse<Void>> {
        // Here the request object itself is passed, not a lambda: VerifyPhoneRequest is built and
        // holds code as soon as verifyPhone runs, but its invoke, and so the service call, runs
        // only when requestFlow calls it.
        return requestFlow(VerifyPhoneRequest(code))
    }

    suspend fun getFavoriteList(pageIndex: String): Flow<BaseResponse<MallListBean>> {
        // FavoriteListRequest adds a fixed "20" after pageIndex, so the caller controls only the
        // page index.
        return requestFlow(FavoriteListRequest(pageIndex))
    }


    suspend fun bindWechat(code: String): Flow<BaseResponse<Void>> {
        return requestFlow(BindWechatRequest(code))
    }

    suspend fun getFollowList(): Flow<BaseResponse<FollowFansListBean>> {
        return requestFlow(FollowListRequest())
    }

    suspend fun applyWithdraw(amount: String, accountId: String): Flow<BaseResponse<Void>> {
        // amount and accountId stay Strings all the way to api.applyWithdraw; no parsing or range
        // check happens in this object.
        return requestFlow(ApplyWithdrawRequest(amount, accountId))
    }

    suspend fun getFootmarkList(): Flow<BaseResponse<FootmarkListBean>> {
        // Takes no arguments; FootmarkListRequest calls api.getFootmarkDateList.
        return requestFlow(FootmarkListRequest())
    }


    suspend fun finishServiceWorkOrder(workOrderId: String): Flow<BaseResponse<ServiceCenterModel>> {
        return requestFlow { FinishServiceWorkOrderRequest(workOrderId)() }
    }

    suspend fun getFootMarkMallList(
        page: String,
        ymd: String,
        userId: String
    ): Flow<BaseResponse<FootMarkMallListBean>> {
        return requestFlow { FootMarkMallListRequest(page, ymd, userId)() }
    }

    suspend fun getServiceCenterList(
        page: String,
        status: String
    ): Flow<BaseResponse<ServiceCenterModel>> {
        return requestFlow { ServiceCenterListRequest(page, status)() }
    }

    suspend fun getLogisticsList(page: Int): Flow<BaseResponse<LogisticsListBean>> {
        return requestFlow { LogisticsListRequest(page)() }
    }

    suspend fun getServiceDetails(workOrderId: String): Flow<BaseResponse<ServiceDetailsModel>> {
        return requestFlow { ServiceDetailsRequest(workOrderId)() }
    }

    suspend fun getSellShippingList(page: Int): Flow<BaseResponse<LogisticsListBean>> {
        // GetSellShippingList turns page into a decimal string and adds "30": page 1 becomes
        // getSellShippingList("1", "30").
        return requestFlow(GetSellShippingList(page))
    }

    suspend fun getAuctionHead(): Flow<BaseResponse<OrderHeadBean>> {
        return requestFlow(GetAuctionHead())
    }

    suspend fun getOrderAuctionList(
        page: Int,
        status: String
    ): Flow<BaseResponse<OrderAuctionListBean>> {
        // GetOrderAuctionList sends page as a string, then "30", then status: page 4 with status
        // "s" becomes getAuctionList("4", "30", "s").
        return requestFlow(GetOrderAuctionList(page, status))
    }

    suspend fun getBalance(): Flow<BaseResponse<BalanceBean>> {
        return requestFlow(GetBalance())
    }

    /**
     * The four methods below all return OrderHeadBean, each through its own loader class and
     * endpoint.
     */
    suspend fun getBuyOrderHead(): Flow<BaseResponse<OrderHeadBean>> {
        return requestFlow { BuyOrderHeadLoader() }
    }

    suspend fun getBuyRefundHead(): Flow<BaseResponse<OrderHeadBean>> {
        return requestFlow { BuyRefundHeadLoader() }
    }

    suspend fun getConsignStatistics(): Flow<BaseResponse<OrderHeadBean>> {
        return requestFlow { ConsignStatisticsLoader() }
    }

    suspend fun getSellOrderHead(): Flow<BaseResponse<OrderHeadBean>> {
        return requestFlow { SellOrderHeadLoader() }
    }

    suspend fun getOrderExpressSuspend(key: String): Flow<BaseResponse<OrderExpress>> {
        // Takes one key and goes through fetchOrderExpressSuspend to api.getOrderExpress, unlike
        // getOrderExpress above, which takes an order id, an express code and a phone.
        return requestFlow { fetchOrderExpressSuspend(key) }
    }

    suspend fun getUserInfoSuspend(userId: String): Flow<BaseResponse<UserBean>> {
        // Fetches the user named by userId through api.getOtherUserInfo; getCurrentUser below
        // yields the same UserBean type without taking an id.
        return requestFlow { fetchUserInfoSuspend(userId) }
    }

    suspend fun getMallListSuspend(
        userId: String,
        saleType: String,
        search: String,
        pageIndex: String,
        pageSize: String,
        myUserId: String
    ): Flow<BaseResponse<MallListBean>> {
        // fetchMallListSuspend reorders the arguments: getMallListSuspend("u", "t", "q", "1",
        // "10", "me") reaches api.getOtherUserGoodList("1", "10", "t", "u", "q", "me"), so page
        // index and page size go first.
        return requestFlow {
            fetchMallListSuspend(
                userId,
                saleType,
                search,
                pageIndex,
                pageSize,
                myUserId
            )
        }
    }

    /**
     * All four arguments are Strings, so a swapped pageIndex, pageSize, status or userId compiles silently;
     * keep the order aligned with FetchTreasureListSuspend.
     */
    suspend fun getTreasureListSuspend(
        pageIndex: String,
        pageSize: String,
        status: String,
        userId: String
    ): Flow<BaseResponse<TreasureListBean>> {
        // Unlike getTreasureList and getCollectionList, which pass a fixed "20", here the caller
        // supplies pageSize and it is forwarded unchanged.
        return requestFlow {
            fetchTreasureListSuspend(
                pageIndex,
                pageSize,
                status,
                userId
            )
        }
    }

    suspend fun getPassword(): Flow<BaseResponse<PasswordBean>> {
        return requestFlow { isPayPasswordSet() }
    }

    suspend fun getPayeeUser(
        authCode: String,
        verifyId: String
    ): Flow<BaseResponse<PayeeUserBean>> {
        return requestFlow { getAlipayUserInfo(authCode, verifyId) }
    }

    suspend fun getPayeeUserList(): Flow<BaseResponse<PayeeUserListBean>> {
        return requestFlow { getPayeeAccountList() }
    }


    suspend fun logOff(code: String): Flow<BaseResponse<Void>> {
        return requestFlow { LogOffCall(code)() }
    }

    suspend fun getWalletDetailCall(transactionKey: String): Flow<BaseResponse<DetailBean>> {
        return requestFlow { WalletDetailCall(transactionKey)() }
    }


    suspend fun addCollaboration(cateName: String, desc: String, phone: String, images: String, name: String, reference: String): Flow<BaseResponse<Void>> {
        return requestFlow { AddCollaborationCall(cateName, desc, phone, images, name, reference)() }
    }

    suspend fun getMallListCall(pageIndex: String, status: String): Flow<BaseResponse<MallListBean>> {
        return requestFlow { MallListCall(pageIndex, status)() }
    }


    suspend fun addFeedback(feedbackType: String, desc: String, imageList: String): Flow<BaseResponse<Void>> {
        return requestFlow { AddFeedbackCall(feedbackType, desc, imageList)() }
    }

     suspend fun getReceiveAddressList(): Flow<BaseResponse<ReceiveAddressListBean>> {
        return requestFlow { ReceiveAddressListCall()() }
    }

    suspend fun addBusiness(desc: String, phone: String, images: String, businessAddress: String, businessName: String): Flow<BaseResponse<Void>> {
        return requestFlow { AddBusinessCall(desc, phone, images, businessAddress, businessName)() }
    }


    suspend fun getRecycleExpress(companyKey: String, companyNum: String, consigneePhone: String, recoveryId: String): Flow<BaseResponse<OrderExpress>> {
        // The four Strings pass through RecycleExpressCall to api.getRecycleExpress in the same
        // order: companyKey, companyNum, consigneePhone, recoveryId.
        return requestFlow { RecycleExpressCall(companyKey, companyNum, consigneePhone, recoveryId)() }
    }

    /**
     * Eight positional Strings are passed straight through; callers must supply them in the exact
     * order SaveAddressCall declares.
     */
    suspend fun saveAddress(id: String, province: String, city: String, county: String, address: String, name: String, phone: String, isDefault: String): Flow<BaseResponse<Void>> {
        return requestFlow { SaveAddressCall(id, province, city, county, address, name, phone, isDefault)() }
    }

     suspend fun getTreasureList(pageIndex: String, status: String): Flow<BaseResponse<TreasureListBean>> {
        // RecycleListCall puts a fixed "20" before pageIndex and status: getTreasureList("2", "s")
        // becomes api.getRecycleList("20", "2", "s").
        return requestFlow { RecycleListCall(pageIndex, status)() }
    }

     suspend fun addFollow(followUserId: String): Flow<BaseResponse<Void>> {
        // addFollow, cancelFollow and saveFollow each reach a different endpoint with the same
        // followUserId; only saveFollow also takes a status.
        return requestFlow { AddFollowCall(followUserId)() }
    }

     suspend fun getRecycleHeader(): Flow<BaseResponse<RecordCountBean>> {
        // Returns RecordCountBean, as getReplayCount and getCollectionHead also do, each from its
        // own endpoint.
        return requestFlow(RecycleHeaderRequest())
    }

     suspend fun addServiceWorkOrder(workOrderType: String, workOrderContent: String, imageList: String): Flow<BaseResponse<Void>> {
        // The three Strings reach api.addServiceWorkOrder in this order; imageList is a single
        // String here, not a collection.
        return requestFlow(AddServiceWorkOrderRequest(workOrderType, workOrderContent, imageList))
    }

     suspend fun getOrderHistory(orderId: String): Flow<BaseResponse<RefundListBean>> {
        return requestFlow(OrderHistoryRequest(orderId))
    }

     suspend fun addWorkOrderTalk(workOrderId: String, talkContent: String, imageList: String): Flow<BaseResponse<Void>> {
        // workOrderId, talkContent and imageList are forwarded to api.addWorkOrderTalk in
        // declaration order.
        return requestFlow(AddWorkOrderTalkRequest(workOrderId, talkContent, imageList))
    }

     suspend fun getReportList(pageIndex: String): Flow<BaseResponse<ReportListBean>> {
        // ReportListRequest adds a fixed "50" after pageIndex, where the favorite and collection
        // lists pass "20".
        return requestFlow(ReportListRequest(pageIndex))
    }

     suspend fun cancelFollow(followUserId: String): Flow<BaseResponse<Void>> {
        return requestFlow(CancelFollowRequest(followUserId))
    }

     /**
      * Int page is forwarded as given, with no range check here.
      */
     suspend fun getOrderListPage(page: Int, type: String, keyword: String): Flow<BaseResponse<OrderListBean>> {
        return requestFlow { OrderListPageRequest(page, type, keyword)() }
    }



     suspend fun changeBindingPhone(phone: String, code: String): Flow<BaseResponse<UserInfoBean>> {
        return requestFlow { ChangeBindingPhoneRequest(phone, code)() }
    }

     suspend fun getReplayCount(): Flow<BaseResponse<RecordCountBean>> {
        return requestFlow { ReplayCountRequest()() }
    }


     suspend fun checkLogOff(): Flow<BaseResponse<Void>> {
        return requestFlow { CheckLogOffRequest()() }
    }

     suspend fun getMineStatistics(): Flow<BaseResponse<MineStatisticsBean>> {
        return requestFlow { MineStatisticsRequest()() }
    }


     suspend fun validateIdCard(code: String, idCard: String): Flow<BaseResponse<Void>> {
        // code comes before idCard both here and in the request; both are String, so their order
        // is not checked by the compiler.
        return requestFlow { ValidateIdCardRequest(code, idCard)() }
    }

     suspend fun getCollectionList(pageIndex: String, status: String): Flow<BaseResponse<TreasureListBean>> {
        // GetCollectionList puts "20" first, then pageIndex and status, the same layout
        // RecycleListCall uses for getTreasureList.
        return requestFlow(GetCollectionList(pageIndex, status))
    }

     suspend fun validatePayPassword(password: String): Flow<BaseResponse<Void>> {
        // Separate from savePayPassword and updatePayPassword, which reach the service through
        // other endpoints.
        return requestFlow(ValidatePayPassword(password))
    }

     suspend fun getCollectionHead(): Flow<BaseResponse<RecordCountBean>> {
        return requestFlow(GetCollectionHead())
    }

     suspend fun validateAdolescentPassword(password: String): Flow<BaseResponse<Void>> {
        // setTeenPassword, updateAdolescentPassword and updateAdolescent each use a different
        // endpoint from this validation call.
        return requestFlow(ValidateAdolescentPassword(password))
    }

     suspend fun getUserComment(userId: String): Flow<BaseResponse<UserCommentBean>> {
        return requestFlow(GetUserComment(userId))
    }

     suspend fun checkUserExist(followUserId: String): Flow<BaseResponse<UserExistBean>> {
        // The followUserId argument becomes CheckUserExist's userId and is sent to
        // api.checkFanExists.
        return requestFlow(CheckUserExist(followUserId))
    }

     suspend fun saveFollow(followUserId: String, status: String): Flow<BaseResponse<Void>> {
        return requestFlow(SaveFollow(followUserId, status))
    }

     suspend fun deleteAddress(id: String): Flow<BaseResponse<Void>> {
        return requestFlow(DeleteAddress(id))
    }

    suspend fun getCurrentUser(): Flow<BaseResponse<UserBean>> {
        return requestFlow { UserInfoLoader() }
    }


     suspend fun deleteFootmark(): Flow<BaseResponse<Void>> {
        return requestFlow { DeleteFootmarkCall() }
    }

     suspend fun getAliPayVerify(): Flow<BaseResponse<AliPayVerifyBean>> {
        return requestFlow { AliPayVerifyLoader() }
    }

     suspend fun takeDownGood(goodId: String): Flow<BaseResponse<Void>> {
        return requestFlow { TakeDownGoodRequest(goodId) }
    }

     suspend fun getWalletDetailLoader(detailId: String): Flow<BaseResponse<DetailBean>> {
        return requestFlow { WalletDetailLoader(detailId) }
    }

     /**
      * getLogOffCode further down gives the same result type by calling api.getLogOffCode
      * directly, without LogOffCodeCall.
      */
     suspend fun sendLogOffCode(): Flow<BaseResponse<Void>> {
        return requestFlow { LogOffCodeCall() }
    }

     suspend fun getWalletList(type: Int, status: String): Flow<BaseResponse<WalletListBean>> {
        // Same WalletListBean result as getWalletListSuspend, but built by WalletListLoader from
        // an Int type and a status rather than from a page number.
        return requestFlow { WalletListLoader(type, status) }
    }

     suspend fun getAfterSaleList(page: Int, status: String): Flow<BaseResponse<AfterSaleListBean>> {
        return requestFlow { AfterSaleListLoader(page, status) }
    }


     suspend fun getTeenInfo(): Flow<BaseResponse<TeenBean>> {
        // Goes through fetchTeenInfoSuspend, which returns the api.isAdolescentPasswordSet
        // response unchanged.
        return requestFlow { fetchTeenInfoSuspend() }
    }

     suspend fun setTeenPassword(password: String, confirmPassword: String): Flow<BaseResponse<Void>> {
        // Calls api directly inside the lambda, with no helper or nested class between, as
        // getLogOffCode and getMyGoodList below also do; password precedes confirmPassword.
        return requestFlow { api.setAdolescentPassword(password, confirmPassword) }
    }

     suspend fun cancelAfterSale(id: String): Flow<BaseResponse<AfterSaleListBean>> {
        // id is passed as rid to cancelAfterSaleSuspend.
        return requestFlow { cancelAfterSaleSuspend(id) }
    }

     suspend fun getPayOrder(
        amount: String,
        payType: String
    ): Flow<BaseResponse<PayOrderBean>> {
        // amount and payType reach api.getRechargeOrder unchanged via fetchPayOrderSuspend; amount
        // is a String, so no numeric check happens here.
        return requestFlow { fetchPayOrderSuspend(amount, payType) }
    }


     suspend fun getWalletListSuspend(
        page: Int,
        status: String
    ): Flow<BaseResponse<WalletListBean>> {
        // page 2 reaches api.getBondList as "2" followed by "30"; status is non-null on this path,
        // so orEmpty in fetchWalletListSuspend leaves it as given and turns null into "" only for
        // direct callers of that helper.
        return requestFlow { fetchWalletListSuspend(page, status) }
    }

     suspend fun addReport(
        reportUserId: String,
        reportType: String,
        desc: String,
        imageList: String
    ): Flow<BaseResponse<Void>> {
        // The four Strings go to addReportSuspend in declaration order.
        return requestFlow { addReportSuspend(
            reportUserId,
            reportType,
            desc,
            imageList
        ) }
    }




    /** The service, for the request classes below and beside this object. */
    fun getApi(): StorehouseApi = api

    // 注销账号验证码 (account-cancel dialog)
    suspend fun getLogOffCode(): Flow<BaseResponse<Void>> = requestFlow { api.getLogOffCode() }

    // 我发布的商品 (my listings, 20 a page)
    suspend fun getMyGoodList(page: Int, status: String): Flow<BaseResponse<MallListBean>> =
        requestFlow { api.getGoodList(page.toString(), "20", status) }

    /**
     * First of the Call classes: each stores its arguments at construction and sends the request
     * only when invoke runs. As a nested class of the object it reads the private api field
     * directly; the wrappers above build and invoke it inside a lambda, as in
     * ConsignWalletDetailCall(transactionKey)().
     */
    class ConsignWalletDetailCall(private val id: String) {
        suspend operator fun invoke(): BaseResponse<WalletDetailBean> =
            api.getConsignWalletDetail(id)
    }
    class VerifyFaceIdCall(private val name: String, private val idCard: String) {
        suspend operator fun invoke(): BaseResponse<FaceBean> = api.verifyFaceId(name, idCard)
    }
    /**
     * password precedes isAdolescent in the call to api.updateAdolescent.
     */
    class UpdateAdolescentCall(private val password: String, private val isAdolescent: String) {
        suspend operator fun invoke(): BaseResponse<Void> = api.updateAdolescent(password, isAdolescent)
    }

    /**
     * Holds no fields; the empty parentheses only declare a no-argument constructor, and invoke
     * always calls api.getFansList.
     */
    class FansListCall() {
        suspend operator fun invoke(): BaseResponse<FollowFansListBean> = api.getFansList()
    }

    class RecycleExpressCall(private val companyKey: String, private val companyNum: String, private val consigneePhone: String, private val recoveryId: String) {
        suspend operator fun invoke(): BaseResponse<OrderExpress> = api.getRecycleExpress(companyKey, companyNum, consigneePhone, recoveryId)
    }

    /**
     * Because of the fixed first argument, pageIndex and status go to the second and third
     * positions of api.getRecycleList.
     */
    class RecycleListCall(private val pageIndex: String, private val status: String) {
        // the first argument is always the fixed value "20"
        suspend operator fun invoke(): BaseResponse<TreasureListBean> = api.getRecycleList("20", pageIndex, status)
    }

    /**
     * The constructor keeps the caller's map reference, so if the underlying map is mutable,
     * changes made before invoke runs are included in the request.
     */
    class UpdateUserInfoCall(private val params: Map<String, String>) {
        suspend operator fun invoke(): BaseResponse<UserInfoBean> = api.updateUserInfo(params)
    }

    class AddFollowCall(private val followUserId: String) {
        suspend operator fun invoke(): BaseResponse<Void> = api.addFollow(followUserId)
    }
    class UpdateAdolescentPasswordCall(private val password: String) {
        suspend operator fun invoke(): BaseResponse<Void> = api.updateAdolescentPassword(password)
    }
    /**
     * The five Strings are sent to api.addBusiness in declaration order; the trailing comma after
     * businessName is ordinary Kotlin syntax.
     */
    class AddBusinessCall(private val desc: String, private val phone: String, private val images: String, private val businessAddress: String, private val businessName:String,) {
        suspend operator fun invoke(): BaseResponse<Void> = api.addBusiness(
            desc,
            phone,
            images,
            businessAddress,
            businessName
        )
    }
    /**
     * Holds the eight address fields that saveAddress passes positionally; invoke sends them to
     * api.saveAddress in the same order.
     */
    class SaveAddressCall(
        private val id: String,
        private val province: String,
        private val city: String,
        private val county: String,
        private val address: String,
        private val name: String, private val phone: String,
        private val isDefault: String
    ) {
        suspend operator fun invoke(): BaseResponse<Void> = api.saveAddress(
            id,
            province,
            city,
            county,
            address,
            name,
            phone,
            isDefault
        )
    }


    // 每个请求都通过仓库持有的接口实例发起
    class RecycleHeaderRequest : suspend () -> BaseResponse<RecordCountBean> {
        /**
         * Overriding invoke of the suspend function type lets an instance be passed straight to
         * requestFlow, as getRecycleHeader does with RecycleHeaderRequest(); it carries no state
         * and always calls getRecycleHeader on the service.
         */
        override suspend fun invoke(): BaseResponse<RecordCountBean> {
            return StoreRepository3.getApi().getRecycleHeader()
        }
    }

    class VerifyPhoneRequest(private val code: String) : suspend () -> BaseResponse<Void> {
        override suspend fun invoke(): BaseResponse<Void> {
            return StoreRepository3.getApi().verifyPhone(code)
        }
    }

    class AddServiceWorkOrderRequest(
        private val workOrderType: String,
        private val workOrderContent: String,
        private val imageList: String
    ) : suspend () -> BaseResponse<Void> {
        override suspend fun invoke(): BaseResponse<Void> {
            return StoreRepository3.getApi().addServiceWorkOrder(workOrderType, workOrderContent, imageList)
        }
    }

    class FavoriteListRequest(private val pageIndex: String) : suspend () -> BaseResponse<MallListBean> {
        override suspend fun invoke(): BaseResponse<MallListBean> {
            // "20" goes second here, after pageIndex, whereas RecycleListCall and
            // GetCollectionList put "20" first.
            return StoreRepository3.getApi().getFavoriteList(pageIndex,"20")
        }
    }

    class OrderHistoryRequest(private val orderId: String) : suspend () -> BaseResponse<RefundListBean> {
        override suspend fun invoke(): BaseResponse<RefundListBean> {
            return StoreRepository3.getApi().getOrderHistory(orderId)
        }
    }

    class BindWechatRequest(private val code: String) : suspend () -> BaseResponse<Void> {
        override suspend fun invoke(): BaseResponse<Void> {
            return StoreRepository3.getApi().bindWechat(code)
        }
    }

    class AddWorkOrderTalkRequest(
        private val workOrderId: String,
        private val talkContent: String,
        private val imageList: String
    ) : suspend () -> BaseResponse<Void> {
        override suspend fun invoke(): BaseResponse<Void> {
            return StoreRepository3.getApi().addWorkOrderTalk(workOrderId, talkContent, imageList)
        }
    }

    class FollowListRequest : suspend () -> BaseResponse<FollowFansListBean> {
        override suspend fun invoke(): BaseResponse<FollowFansListBean> {
            // Same result type as FansListCall, but the request goes to api.getFollowList.
            return StoreRepository3.getApi().getFollowList()
        }
    }

    class ReportListRequest(private val pageIndex: String) : suspend () -> BaseResponse<ReportListBean> {
        override suspend fun invoke(): BaseResponse<ReportListBean> {
            return StoreRepository3.getApi().getReportList(pageIndex, "50")
        }
    }

    class ApplyWithdrawRequest(
        private val amount: String,
        private val accountId: String
    ) : suspend () -> BaseResponse<Void> {
        override suspend fun invoke(): BaseResponse<Void> {
            return StoreRepository3.getApi().applyWithdraw(amount, accountId)
        }
    }

    class CancelFollowRequest(private val followUserId: String) : suspend () -> BaseResponse<Void> {
        override suspend fun invoke(): BaseResponse<Void> {
            return StoreRepository3.getApi().cancelFollow(followUserId)
        }
    }

    class FootmarkListRequest :
        suspend () -> BaseResponse<FootmarkListBean> {
        override suspend fun invoke(): BaseResponse<FootmarkListBean> {
            return StoreRepository3.getApi().getFootmarkDateList()
        }
    }



    /**
     * The internal classes below are visible only inside this module; their unqualified getApi()
     * resolves to the enclosing object's getApi, returning the same instance that the Call classes
     * read as api.
     */
    internal class ValidateAdolescentPassword(
        private val password: String
    ) : suspend () -> BaseResponse<Void> {
        override suspend fun invoke(): BaseResponse<Void> {
            return getApi().validateAdolescentPassword(password)
        }
    }

    internal class GetBalance:suspend ()-> BaseResponse<BalanceBean> {
        override suspend fun invoke(): BaseResponse<BalanceBean> {
            return getApi().getBalance()
        }
    }

    internal class GetCollectionHead: suspend ()->BaseResponse<RecordCountBean>{
        override suspend fun invoke(): BaseResponse<RecordCountBean> {
            return getApi().getCollectionHead()
        }
    }

    internal class GetCollectionList(
        private val pageIndex: String,
        private val status: String
    ) : suspend () -> BaseResponse<TreasureListBean> {
        override suspend fun invoke(): BaseResponse<TreasureListBean> {
            // The page size is fixed at 20 here; only the page index and the status vary per
            // call.
            return getApi().getCollectionList("20", pageIndex,status)
        }
    }

    internal class SaveFollow(
        private val followUserId: String,
        private val status: String
    ) : suspend () -> BaseResponse<Void> {
        override suspend fun invoke(): BaseResponse<Void> {
            // The second argument is always sent as an empty string; only followUserId and status come
            // from the caller.
            return getApi().saveFollow(followUserId, "", status)
        }
    }

    internal class ValidatePayPassword(
        private val password: String
    ) : suspend () -> BaseResponse<Void> {
        override suspend fun invoke(): BaseResponse<Void> {
            return getApi().validatePayPassword(password)
        }
    }

    internal class DeleteAddress(
        private val id: String
    ) : suspend () -> BaseResponse<Void> {
        override suspend fun invoke(): BaseResponse<Void> {
            return getApi().deleteAddress(id)
        }
    }

    internal class GetAuctionHead: suspend ()->BaseResponse<OrderHeadBean>{
        override suspend fun invoke(): BaseResponse<OrderHeadBean> {
            return getApi().getAuctionHead()
        }
    }

    internal class GetOrderAuctionList(
        private val page: Int,
        private val status: String
    ) : suspend () -> BaseResponse<OrderAuctionListBean> {
        override suspend fun invoke(): BaseResponse<OrderAuctionListBean> {
            // The Int page is converted to a String for the API, and the page size is fixed at 30.
            return getApi().getAuctionList(page.toString(), "30", status)
        }
    }

    internal class GetSellShippingList(
        private val page: Int
    ) : suspend () -> BaseResponse<LogisticsListBean> {
        override suspend fun invoke(): BaseResponse<LogisticsListBean> {
            // The page size of 30 matches GetOrderAuctionList, while GetCollectionList uses 20.
            return getApi().getSellShippingList(page.toString(), "30")
        }
    }

    internal class CheckUserExist(
        private val userId: String
    ) : suspend () -> BaseResponse<UserExistBean> {
        override suspend fun invoke(): BaseResponse<UserExistBean> {
            return getApi().checkFanExists(userId)
        }
    }

    internal class GetUserComment(
        private val userId: String
    ) : suspend () -> BaseResponse<UserCommentBean> {
        override suspend fun invoke(): BaseResponse<UserCommentBean> {
            return getApi().getUserComment(userId)
        }
    }

    /**
     * 获取物流信息 - suspend 版本
     */
    suspend fun fetchOrderExpressSuspend(id: String): BaseResponse<OrderExpress> {
        // Public and returning BaseResponse directly, so it can be called without requestFlow;
        // getOrderExpressSuspend wraps it in a Flow.
        return api.getOrderExpress(id)
    }

    /**
     * 检查青少年模式 - suspend 版本
     */
    suspend fun fetchTeenInfoSuspend(): BaseResponse<TeenBean> {
        // Used by getTeenInfo; returns the api.isAdolescentPasswordSet response as it is.
        return api.isAdolescentPasswordSet()
    }

    /**
     * 取消售后 - suspend 版本
     */
    suspend fun cancelAfterSaleSuspend(rid: String): BaseResponse<AfterSaleListBean> {
        // Despite the list return type, this calls the cancel-after-sale endpoint for
        // rid, so calling it changes server state rather than only reading.
        return api.cancelAfterSale(rid)
    }

    /**
     * 获取信息 - suspend 版本
     */
    suspend fun fetchUserInfoSuspend(userId: String): BaseResponse<UserBean> {
        // Used by getUserInfoSuspend; userId reaches api.getOtherUserInfo unchanged.
        return api.getOtherUserInfo(userId)
    }

    /**
     * 获取用户交易邦 - suspend 版本
     */
    suspend fun fetchPayOrderSuspend(
        amount: String,
        payType: String
    ): BaseResponse<PayOrderBean> {
        // Used by getPayOrder; amount and payType keep their order on the way to
        // api.getRechargeOrder.
        return api.getRechargeOrder(amount, payType)
    }

    /**
     * H钱包列表 - suspend 版本
     */
    suspend fun fetchWalletListSuspend(
        pg: Int,
        status: String?
    ): BaseResponse<WalletListBean> {
        // Page size is fixed at 30 records per request; pg is the page number, sent as a decimal
        // string, so page 2 is "2". status may be null and is handed to the service unchanged.
        return api.getBondList(pg.toString(), "30", status.orEmpty())
    }

    /**
     * 获取他人商城列表 - suspend 版本
     */
    suspend fun fetchMallListSuspend(
        id: String,
        sale_type: String,
        search: String,
        pg: String,
        rn: String,
        myUserId: String
    ): BaseResponse<MallListBean> {
        // The service's parameter order differs from this function's: pg and rn first, then
        // sale_type, id, search and myUserId, so both orders must be kept in step when either
        // changes.
        return api.getOtherUserGoodList(pg, rn, sale_type, id, search, myUserId)
    }

    /**
     * 举报 - suspend 版本
     */
    suspend fun addReportSuspend(
        reportUserId: String,
        reportType: String,
        desc: String,
        imageList: String
    ): BaseResponse<Void> {
        // The four fields are forwarded in this order; swapping reportType and desc would
        // still compile because both are String.
        return api.addReport(reportUserId, reportType, desc, imageList)
    }

    /**
     * 获取购买订单列表 - suspend 版本
     */
    suspend fun fetchOrderListSuspend(
        pg: Int,
        tradeStatus: String?,
        search: String
    ): BaseResponse<OrderListBean> {
        // pg becomes a decimal string, "20" is fixed, and a null tradeStatus becomes "" through
        // orEmpty: fetchOrderListSuspend(3, null, "q") sends ("3", "20", "", "q").
        return api.getBuyOrderList(pg.toString(), "20", tradeStatus.orEmpty(), search)
    }

    /**
     * 获取商品收藏列表 - suspend 版本
     */
    suspend fun fetchTreasureListSuspend(
        pageIndex: String,
        pageSize: String,
        status: String,
        userId: String
    ): BaseResponse<TreasureListBean> {
        // All four values go through in the order received, with no fixed size;
        // getTreasureListSuspend is the wrapper that calls this.
        return api.getOtherUserCollectionList(pageIndex, pageSize, status, userId)
    }

    /**
     * 催发货 - suspend 版本
     */
    suspend fun urgeCollectionSuspend(orderNo: String): BaseResponse<Void> {
        // Used by urgeCollection; the order number is forwarded as it is.
        return api.urgeCollection(orderNo)
    }
}
