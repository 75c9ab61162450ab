/*
 * Holds one replaying SharedFlow per kind of request result for the account, wallet, order,
 * after-sale, address, teen-mode and follow screens, and starts StoreRepository3 requests
 * (StoreRepository2 in two cases) whose responses are forwarded into those flows. Data moves one
 * way: a screen calls a load or action method, the method collects the repository flow inside
 * launchInViewModel and emits each BaseResponse into a MutableSharedFlow, and the screen reads it
 * through a read-only SharedFlow from an accessor function or property. The sources are the only
 * shared state, and many are written by more than one method, so a collector sees the responses of
 * every method that targets its source. Some sources are internal and are handed, with the view
 * model, to helper objects or extension calls instead of being emitted to here. Every source
 * replays its last two values, so a screen may start collecting before or after it triggers a
 * request and still get the result.
 */
package com.android.storehouse.viewmodel

import androidx.lifecycle.ViewModel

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
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.repository.StoreRepository3
import com.android.storehouse.uitl.launchInViewModel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.Flow
import com.android.storehouse.logic.network.base.RequestException
import com.android.storehouse.logic.network.model.FailureResponse
import com.android.storehouse.logic.network.model.SuccessResponse
import com.android.storehouse.uitl.ToastHelper

/**
 * Extends ViewModel with no constructor parameters, so the default ViewModel factory can create
 * it; apart from the sources, the class has only request methods and accessors.
 */
class StorehouseViewModel3 : ViewModel() {
    // Each request result is pushed into its own replaying source and exposed read-only.
    private val _treasureListSource = MutableSharedFlow<BaseResponse<TreasureListBean>>(replay = 2)
    /**
     * This is the same object as the source, typed as SharedFlow, so holders of
     * treasureListFlowAll() or treasureListFlow cannot emit; each later _xxxFlow view follows the
     * same pattern.
     */
    private val _treasureListFlow: SharedFlow<BaseResponse<TreasureListBean>> = _treasureListSource
    /**
     * Filled only by loadTreasureRecordCount.
     */
    private val _recordCountSource = MutableSharedFlow<BaseResponse<RecordCountBean>>(replay = 2)
    private val _recordCountFlow: SharedFlow<BaseResponse<RecordCountBean>> = _recordCountSource

    /**
     * Filled only by the one-argument loadRecycleList, so its results do not mix with the
     * two-argument overload, which writes _treasureListSource.
     */
    private val _treasureListSourceAlt = MutableSharedFlow<BaseResponse<TreasureListBean>>(replay = 2)
    private val _treasureListFlowAlt: SharedFlow<BaseResponse<TreasureListBean>> = _treasureListSourceAlt
    /**
     * Filled only by loadRecycleHeader; it carries the same RecordCountBean type as the two
     * neighbouring count sources.
     */
    private val _recycleHeadSource = MutableSharedFlow<BaseResponse<RecordCountBean>>(replay = 2)
    private val _recycleHeadFlow: SharedFlow<BaseResponse<RecordCountBean>> = _recycleHeadSource

    /**
     * Filled only by loadReplayCount.
     */
    private val _workOrderReplyCountSource = MutableSharedFlow<BaseResponse<RecordCountBean>>(replay = 2)
    private val _workOrderReplyCountFlow: SharedFlow<BaseResponse<RecordCountBean>> = _workOrderReplyCountSource
    /**
     * Internal rather than private, so code in the same module that holds this view model can emit
     * into it. In this class only loadCurrentUser writes it; userFlow and userFlowAll() both
     * expose it.
     */
    internal val _userSource = MutableSharedFlow<BaseResponse<UserBean>>(replay = 2)
    val userFlow: SharedFlow<BaseResponse<UserBean>> = _userSource

    /**
     * Written by loadMineUserInfo and submitFields, so userInfoFlow and userInfoFlowAll() carry
     * the results of both calls, in completion order.
     */
    private val _userInfoSource = MutableSharedFlow<BaseResponse<UserInfoBean>>(replay = 2)
    private val _userInfoFlow: SharedFlow<BaseResponse<UserInfoBean>> = _userInfoSource
    /**
     * Written only by the four-argument addFeedback and read through voidFlowAll(); the
     * three-argument addFeedback overload targets _voidSourceNineteenth instead.
     */
    private val _voidSource = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    private val _voidFlow: SharedFlow<BaseResponse<Void>> = _voidSource

    /**
     * Internal; in this class only updateFollow emits here, while saveFollow makes the same
     * repository call into _followSource.
     */
    internal val _voidSourceAlt = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    private val _voidFlowAlt: SharedFlow<BaseResponse<Void>> = _voidSourceAlt
    /**
     * Written only by removeFootmark. deleteFootmark makes the same repository call but emits into
     * _reportUserSource.
     */
    private val _voidSourceExtra = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    private val _voidFlowExtra: SharedFlow<BaseResponse<Void>> = _voidSourceExtra
    /**
     * Written by bindPhone and updateUserInfo; exposed both as userInfoFlowAlt and through
     * userInfoFlowAltAll().
     */
    private val _userInfoSourceAlt = MutableSharedFlow<BaseResponse<UserInfoBean>>(replay = 2)
    private val _userInfoFlowAlt: SharedFlow<BaseResponse<UserInfoBean>> = _userInfoSourceAlt

    /**
     * Written only by verifyFaceId.
     */
    private val _faceSource = MutableSharedFlow<BaseResponse<FaceBean>>(replay = 2)
    private val _faceFlow: SharedFlow<BaseResponse<FaceBean>> = _faceSource

    /**
     * Written only by authenticate.
     */
    private val _authenticateSource = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    private val _authenticateFlow: SharedFlow<BaseResponse<Void>> = _authenticateSource
    /**
     * Internal, and nothing in this class emits here directly: both checkUserExist overloads pass
     * the view model to CheckUserExistJob, so userExistFlow only receives what that job emits.
     */
    internal val _userExistSource = MutableSharedFlow<BaseResponse<UserExistBean>>(replay = 2)
    private val _userExistFlow: SharedFlow<BaseResponse<UserExistBean>> = _userExistSource

    /**
     * Written by handleAfterSale and saveFollow. followFlowAll(), followFlow and followResultFlow
     * are three names for this same flow, so a collector cannot tell which call produced a
     * response.
     */
    private val _followSource = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    private val _followFlow: SharedFlow<BaseResponse<Void>> = _followSource
    /**
     * Shared by cancelFollow and bindWechat. A collector on bindWechatFlow receives the responses
     * of both.
     */
    private val _bindWechatSource = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    private val _bindWechatFlow: SharedFlow<BaseResponse<Void>> = _bindWechatSource
    /**
     * Internal and not emitted to directly here; loadUserComments hands the view model to
     * FetchCommentTask.
     */
    internal val _userCommentSource = MutableSharedFlow<BaseResponse<UserCommentBean>>(replay = 2)
    private val _userCommentFlow: SharedFlow<BaseResponse<UserCommentBean>> = _userCommentSource

    /**
     * Written only by reload. loadCurrentUser makes the same repository call into _userSource, so
     * userInfoState and userFlow stay independent even though they carry the same UserBean type.
     */
    private val _userSourceAlt = MutableSharedFlow<BaseResponse<UserBean>>(replay = 2)
    /**
     * Also returned by userFlowAltAll(). Despite the name, it carries UserBean, not the
     * UserInfoBean of userInfoFlow.
     */
    val userInfoState: SharedFlow<BaseResponse<UserBean>> = _userSourceAlt
    /**
     * Filled by both loadCollectionList overloads: the String one passes an empty second argument
     * and the Int one passes the type as text.
     */
    private val _collectionListSource = MutableSharedFlow<BaseResponse<TreasureListBean>>(replay = 2)
    private val _collectionListFlow: SharedFlow<BaseResponse<TreasureListBean>> = _collectionListSource
    /**
     * Internal. In this class it is written by loadMallListByType through StoreRepository3 and by
     * loadConsignmentList through StoreRepository2, and read through mallListFlow and
     * mallListFlowAll().
     */
    internal val _mallListSource = MutableSharedFlow<BaseResponse<MallListBean>>(replay = 2)
    private val _mallListFlow: SharedFlow<BaseResponse<MallListBean>> = _mallListSource

    /**
     * Written only by loadAddressList; getReceiveAddressList() and receiveAddressListFlowAll()
     * return the same view.
     */
    private val _receiveAddressListSource = MutableSharedFlow<BaseResponse<ReceiveAddressListBean>>(replay = 2)
    private val _receiveAddressListFlow: SharedFlow<BaseResponse<ReceiveAddressListBean>> = _receiveAddressListSource
    /**
     * Both loadReceiveAddress overloads make the same repository call into this source.
     */
    private val _receiveAddressSource = MutableSharedFlow<BaseResponse<ReceiveAddressBean>>(replay = 2)
    private val _receiveAddressFlow: SharedFlow<BaseResponse<ReceiveAddressBean>> = _receiveAddressSource
    /**
     * Written only by addReport. submitFeedback sends the same report request into
     * _reportUserSource.
     */
    private val _deliverySource = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    private val _deliveryFlow: SharedFlow<BaseResponse<Void>> = _deliverySource
    /**
     * Written only by addFollow. followUser makes the same addFollow repository call into
     * _checkPhoneSource.
     */
    private val _confirmReceiptSource = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    private val _confirmReceiptFlow: SharedFlow<BaseResponse<Void>> = _confirmReceiptSource
    /**
     * Written only by reminderFetchAll, one of three methods that send urgeCollection; the others
     * target _urgeSource and _voidSourceTwentyFirst.
     */
    private val _remindSource = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    private val _remindFlow: SharedFlow<BaseResponse<Void>> = _remindSource
    private val _urgeSource = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    private val _urgeFlow: SharedFlow<BaseResponse<Void>> = _urgeSource
    /**
     * Internal; in this class only loadMineStatistics writes it.
     */
    internal val _mineStatisticsSource = MutableSharedFlow<BaseResponse<MineStatisticsBean>>(replay = 2)
    private val _mineStatisticsFlow: SharedFlow<BaseResponse<MineStatisticsBean>> = _mineStatisticsSource

    /**
     * Written only by loadRecommendMallList and read through mallListFlowAltAll().
     */
    private val _mallListSourceAlt = MutableSharedFlow<BaseResponse<MallListBean>>(replay = 2)
    private val _mallListFlowAlt: SharedFlow<BaseResponse<MallListBean>> = _mallListSourceAlt
    /**
     * Written by loadMallList, which loadMallListPage delegates to; read through
     * consignCollectFlow or consignCollectFlowAll().
     */
    private val _consignCollectSource = MutableSharedFlow<BaseResponse<MallListBean>>(replay = 2)
    private val _consignCollectFlow: SharedFlow<BaseResponse<MallListBean>> = _consignCollectSource

    /**
     * Written only by loadReportList.
     */
    private val _reportListSource = MutableSharedFlow<BaseResponse<ReportListBean>>(replay = 2)
    private val _reportListFlow: SharedFlow<BaseResponse<ReportListBean>> = _reportListSource

    /**
     * Written only by loadFavoriteList and read through mallListFlowMoreAll().
     */
    private val _mallListSourceMore = MutableSharedFlow<BaseResponse<MallListBean>>(replay = 2)
    private val _mallListFlowMore: SharedFlow<BaseResponse<MallListBean>> = _mallListSourceMore
    /**
     * Internal and not emitted to directly here; loadFootMarkMallList runs footMarkMallLambda
     * instead.
     */
    internal val _footMarkMallSource = MutableSharedFlow<BaseResponse<FootMarkMallListBean>>(replay = 2)
    private val _footMarkMallFlow: SharedFlow<BaseResponse<FootMarkMallListBean>> = _footMarkMallSource
    /**
     * Written only by loadFootmarkList.
     */
    private val _footmarkSource = MutableSharedFlow<BaseResponse<FootmarkListBean>>(replay = 2)
    private val _footmarkFlow: SharedFlow<BaseResponse<FootmarkListBean>> = _footmarkSource
    /**
     * Shared by followUser and submitVerify, so checkPhoneFlow carries both follow and phone-check
     * responses.
     */
    private val _checkPhoneSource = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    private val _checkPhoneFlow: SharedFlow<BaseResponse<Void>> = _checkPhoneSource
    /**
     * Internal. Written here by loadFollowFansList and loadFollowList, and by loadFansList through
     * loadFollowFansList. historiesFlowAll() and followFansFlow() return the same view.
     */
    internal val _followFansSource = MutableSharedFlow<BaseResponse<FollowFansListBean>>(replay = 2)
    private val _followFansFlow: SharedFlow<BaseResponse<FollowFansListBean>> = _followFansSource

    /**
     * Written only by loadBuyOrderHead.
     */
    private val _orderHeadSource = MutableSharedFlow<BaseResponse<OrderHeadBean>>(replay = 2)
    private val _orderHeadFlow: SharedFlow<BaseResponse<OrderHeadBean>> = _orderHeadSource
    /**
     * Written by loadBuyOrderList, which passes an empty key, and by loadOrderList, which passes
     * the caller's key.
     */
    private val _orderListSource = MutableSharedFlow<BaseResponse<OrderListBean>>(replay = 2)
    private val _orderListFlow: SharedFlow<BaseResponse<OrderListBean>> = _orderListSource
    /**
     * Internal; in this class searchAfterSaleList emits here, and loadAfterSaleList hands the view
     * model to AfterSaleListLoader.
     */
    internal val _afterSaleSource = MutableSharedFlow<BaseResponse<AfterSaleListBean>>(replay = 2)
    private val _afterSaleFlow: SharedFlow<BaseResponse<AfterSaleListBean>> = _afterSaleSource
    /**
     * Internal; written here only by cancelAfterSale. Its element type is AfterSaleListBean, the
     * same type as the list source above.
     */
    internal val _cancelAfterSaleSource = MutableSharedFlow<BaseResponse<AfterSaleListBean>>(replay = 2)
    private val _cancelAfterSaleFlow: SharedFlow<BaseResponse<AfterSaleListBean>> = _cancelAfterSaleSource
    /**
     * Written only by loadConsignBuyList.
     */
    private val _consignBuySource = MutableSharedFlow<BaseResponse<ConsignBuyListBean>>(replay = 2)
    private val _consignBuyFlow: SharedFlow<BaseResponse<ConsignBuyListBean>> = _consignBuySource
    /**
     * Internal and not emitted to directly here; loadLogistics and loadLogisticsList both run
     * logisticsListLambda.
     */
    internal val _logisticsSource = MutableSharedFlow<BaseResponse<LogisticsListBean>>(replay = 2)
    private val _logisticsFlow: SharedFlow<BaseResponse<LogisticsListBean>> = _logisticsSource
    /**
     * Written by loadSellLogistics and loadSellShippingList, which make the same
     * getSellShippingList call with an Int argument.
     */
    private val _sellLogisticsSource = MutableSharedFlow<BaseResponse<LogisticsListBean>>(replay = 2)
    private val _sellLogisticsFlow: SharedFlow<BaseResponse<LogisticsListBean>> = _sellLogisticsSource

    /**
     * Written only by loadSellOrderHead.
     */
    private val _sellOrderHeadSource = MutableSharedFlow<BaseResponse<OrderHeadBean>>(replay = 2)
    private val _sellOrderHeadFlow: SharedFlow<BaseResponse<OrderHeadBean>> = _sellOrderHeadSource
    /**
     * Written only by loadAuctionOrderHead; getAuctionHeadFlow() and auctionHeadFlowAll() return
     * the same view.
     */
    private val _auctionHeadSource = MutableSharedFlow<BaseResponse<OrderHeadBean>>(replay = 2)
    private val _auctionHeadFlow: SharedFlow<BaseResponse<OrderHeadBean>> = _auctionHeadSource
    /**
     * Written only by loadConsignOrderHead.
     */
    private val _consignOrderHeadSource = MutableSharedFlow<BaseResponse<OrderHeadBean>>(replay = 2)
    // The after-sale (refund) head that the mine tab loads after its statistics.
    val afterStatisticsFlow = MutableSharedFlow<BaseResponse<OrderHeadBean>>(replay = 2)
    private val _consignOrderHeadFlow: SharedFlow<BaseResponse<OrderHeadBean>> = _consignOrderHeadSource
    /**
     * Internal; in this class only loadAuctionList writes it.
     */
    internal val _auctionListSource = MutableSharedFlow<BaseResponse<OrderAuctionListBean>>(replay = 2)
    private val _auctionListFlow: SharedFlow<BaseResponse<OrderAuctionListBean>> = _auctionListSource
    /**
     * Written by loadSellOrderList, which passes an empty key, and by loadOrderListPage, which
     * passes the caller's key.
     */
    private val _sellOrderListSource = MutableSharedFlow<BaseResponse<OrderListBean>>(replay = 2)
    private val _sellOrderListFlow: SharedFlow<BaseResponse<OrderListBean>> = _sellOrderListSource
    /**
     * Internal and not emitted to directly here; loadOrderExpress hands the view model to
     * OrderExpressLoader.
     */
    internal val _orderExpressSource = MutableSharedFlow<BaseResponse<OrderExpress>>(replay = 2)
    private val _orderExpressFlow: SharedFlow<BaseResponse<OrderExpress>> = _orderExpressSource
    private val _orderExpressSourceAlt = MutableSharedFlow<BaseResponse<OrderExpress>>(replay = 2)
    private val _orderExpressFlowAlt: SharedFlow<BaseResponse<OrderExpress>> = _orderExpressSourceAlt
    /**
     * Internal and not emitted to directly here; loadBuyOrderExpress and loadConsignOrderExpress
     * both invoke CollectOrderExpressLambda with the view model.
     */
    internal val _consignOrderExpressSource = MutableSharedFlow<BaseResponse<OrderExpress>>(replay = 2)
    private val _consignOrderExpressFlow: SharedFlow<BaseResponse<OrderExpress>> = _consignOrderExpressSource
    /**
     * Written by both loadRefundListById overloads; refundListFlow, refundDetailFlow and
     * refundListFlowAll() are the same view.
     */
    private val _refundListSource = MutableSharedFlow<BaseResponse<RefundListBean>>(replay = 2)
    private val _refundListFlow: SharedFlow<BaseResponse<RefundListBean>> = _refundListSource
    /**
     * Written only by loadRefundList.
     */
    private val _refundListSourceAlt = MutableSharedFlow<BaseResponse<RefundListBean>>(replay = 2)
    private val _refundListFlowAlt: SharedFlow<BaseResponse<RefundListBean>> = _refundListSourceAlt
    private val _refundListSourceExtra = MutableSharedFlow<BaseResponse<RefundListBean>>(replay = 2)
    private val _refundListFlowExtra: SharedFlow<BaseResponse<RefundListBean>> = _refundListSourceExtra

    /**
     * Internal; in this class only loadBalance writes it.
     */
    internal val _balanceSource = MutableSharedFlow<BaseResponse<BalanceBean>>(replay = 2)
    private val _balanceFlow: SharedFlow<BaseResponse<BalanceBean>> = _balanceSource
    /**
     * Internal. In this class loadBondList emits here, and both loadWalletList overloads hand the
     * view model to WalletListLoader.
     */
    internal val _walletListSource = MutableSharedFlow<BaseResponse<WalletListBean>>(replay = 2)
    private val _walletListFlow: SharedFlow<BaseResponse<WalletListBean>> = _walletListSource
    /**
     * Written only by loadWithdrawList, which makes the same getWalletListSuspend call as
     * loadBondList into a separate source.
     */
    private val _walletListSourceAlt = MutableSharedFlow<BaseResponse<WalletListBean>>(replay = 2)
    private val _walletListFlowAlt: SharedFlow<BaseResponse<WalletListBean>> = _walletListSourceAlt
    /**
     * Written only by loadPayeeUser.
     */
    private val _payeeUserSource = MutableSharedFlow<BaseResponse<PayeeUserBean>>(replay = 2)
    private val _payeeUserFlow: SharedFlow<BaseResponse<PayeeUserBean>> = _payeeUserSource
    /**
     * Written only by loadPayeeUserList.
     */
    private val _payeeUserListSource = MutableSharedFlow<BaseResponse<PayeeUserListBean>>(replay = 2)
    private val _payeeUserListFlow: SharedFlow<BaseResponse<PayeeUserListBean>> = _payeeUserListSource
    /**
     * Internal; loadWalletDetail writes it. loadWalletListDetail makes the same repository call
     * but emits into the untyped _detailSource.
     */
    internal val _walletDetailSource = MutableSharedFlow<BaseResponse<DetailBean>>(replay = 2)
    private val _walletDetailFlow: SharedFlow<BaseResponse<DetailBean>> = _walletDetailSource
    private val _walletDetailSourceAlt = MutableSharedFlow<BaseResponse<WalletDetailBean>>(replay = 2)
    private val _walletDetailFlowAlt: SharedFlow<BaseResponse<WalletDetailBean>> = _walletDetailSourceAlt
    /**
     * Written only by loadPayOrder.
     */
    private val _payOrderSource = MutableSharedFlow<BaseResponse<PayOrderBean>>(replay = 2)
    private val _payOrderFlow: SharedFlow<BaseResponse<PayOrderBean>> = _payOrderSource

    /**
     * Shared by resetPasswordAll and setPayPasswordAll.
     */
    private val _voidSourceSeventh = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    private val _voidFlowSeventh: SharedFlow<BaseResponse<Void>> = _voidSourceSeventh
    /**
     * Written only by loadPassword.
     */
    private val _passwordSource = MutableSharedFlow<BaseResponse<PasswordBean>>(replay = 2)
    private val _passwordFlow: SharedFlow<BaseResponse<PasswordBean>> = _passwordSource
    /**
     * Written only by validateIdCard.
     */
    private val _voidSourceEighth = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    private val _voidFlowEighth: SharedFlow<BaseResponse<Void>> = _voidSourceEighth
    /**
     * Shared by deleteAddress and savePayPassword. voidFlowNinth, voidFlowNinthAll() and
     * getDeleteAddress() all return this one view, so an address screen collecting it also sees
     * pay-password results.
     */
    private val _voidSourceNinth = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    private val _voidFlowNinth: SharedFlow<BaseResponse<Void>> = _voidSourceNinth
    /**
     * Written by verifyPayPassword, closeTeenMode and updatePayPassword.
     */
    private val _newPayPasswordSource = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    private val _newPayPasswordFlow: SharedFlow<BaseResponse<Void>> = _newPayPasswordSource
    /**
     * Shared by submitCooperation and setAdolescentMode.
     */
    private val _teenModeSource = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    private val _teenModeFlow: SharedFlow<BaseResponse<Void>> = _teenModeSource
    /**
     * Shared by saveAddress and updateAdolescentPassword.
     */
    private val _newTeenPasswordSource = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    private val _newTeenPasswordFlow: SharedFlow<BaseResponse<Void>> = _newTeenPasswordSource
    /**
     * Written only by setDefaultAddress; getSetDefaultAddress() and setDefaultAddressFlowAll()
     * return the same view.
     */
    private val _setDefaultAddressSource = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    private val _setDefaultAddressFlow: SharedFlow<BaseResponse<Void>> = _setDefaultAddressSource

    /**
     * Internal; in this class only verifyAliPay writes it.
     */
    internal val _aliPayVerifySource = MutableSharedFlow<BaseResponse<AliPayVerifyBean>>(replay = 2)
    private val _aliPayVerifyFlow: SharedFlow<BaseResponse<AliPayVerifyBean>> = _aliPayVerifySource
    /**
     * Shared by verifyPhone and checkSmsCode, which make the identical verifyPhone call. Their
     * results cannot be told apart on this flow.
     */
    private val _voidSourceFourteenth = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    private val _voidFlowFourteenth: SharedFlow<BaseResponse<Void>> = _voidSourceFourteenth
    /**
     * Shared by addCollaboration and getLogOffCode. It is also exposed as serviceDetailsFlowAlt,
     * so that property carries these two responses.
     */
    private val _logOffCodeSource = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    private val _logOffCodeFlow: SharedFlow<BaseResponse<Void>> = _logOffCodeSource
    /**
     * Shared by submitSuggestion and logOff.
     */
    private val _logOffSource = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    private val _logOffFlow: SharedFlow<BaseResponse<Void>> = _logOffSource
    /**
     * Written only by deleteGood, through StoreRepository2.
     */
    private val _voidSourceSeventeenth = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    private val _voidFlowSeventeenth: SharedFlow<BaseResponse<Void>> = _voidSourceSeventeenth
    /**
     * Shared by deleteFootmark and submitFeedback; reportUserFlow and reportUserFlowAll() carry
     * both.
     */
    private val _reportUserSource = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    private val _reportUserFlow: SharedFlow<BaseResponse<Void>> = _reportUserSource
    /**
     * Written by five methods: setTeenMode, verifyTeenPassword, openTeenMode,
     * submitServiceApplication and the three-argument addFeedback. With replay 2, a collector that
     * starts late may first receive an earlier response from any of them.
     */
    private val _voidSourceNineteenth = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    private val _voidFlowNineteenth: SharedFlow<BaseResponse<Void>> = _voidSourceNineteenth
    /**
     * Written only by changeGoodState.
     */
    private val _voidSourceTwentieth = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    private val _voidFlowTwentieth: SharedFlow<BaseResponse<Void>> = _voidSourceTwentieth
    /**
     * Internal; in this class only loadTeenInfo writes it.
     */
    internal val _teenSource = MutableSharedFlow<BaseResponse<TeenBean>>(replay = 2)
    private val _teenFlow: SharedFlow<BaseResponse<TeenBean>> = _teenSource
    /**
     * Written only by loadServiceCenter; finishWorkOrder uses the same model type in its own
     * source.
     */
    private val _serviceCenterSource = MutableSharedFlow<BaseResponse<ServiceCenterModel>>(replay = 2)
    private val _serviceCenterFlow: SharedFlow<BaseResponse<ServiceCenterModel>> = _serviceCenterSource
    /**
     * Internal and not emitted to directly here; loadServiceDetails runs serviceDetailsLambda.
     * serviceDetailsFlowAltall() and serviceDetailsFlow() both return its view.
     */
    internal val _serviceDetailsSource = MutableSharedFlow<BaseResponse<ServiceDetailsModel>>(replay = 2)
    private val _serviceDetailsFlow: SharedFlow<BaseResponse<ServiceDetailsModel>> = _serviceDetailsSource
    /**
     * Written by submitAppeal, addWorkOrderTalk and urgeCollection.
     */
    private val _voidSourceTwentyFirst = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    private val _voidFlowTwentyFirst: SharedFlow<BaseResponse<Void>> = _voidSourceTwentyFirst
    /**
     * Shared by removeAddressFetchAll and validateAdolescentPassword.
     */
    private val _checkTeenPasswordSource = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    private val _checkTeenPasswordFlow: SharedFlow<BaseResponse<Void>> = _checkTeenPasswordSource
    private val _finishWorkOrderSource = MutableSharedFlow<BaseResponse<ServiceCenterModel>>(replay = 2)
    private val _finishWorkOrderFlow: SharedFlow<BaseResponse<ServiceCenterModel>> = _finishWorkOrderSource


    /**
     * Builds a FetchCommentTask with the id and this view model and runs execute() inside the
     * launched block. The qualified this@StorehouseViewModel3 names the view model whatever
     * receiver the block has.
     */
    fun loadUserComments(page: Int, type: String, id: String, key: String, myId: String) {
        launchInViewModel(this) {
            FetchCommentTask(id, this@StorehouseViewModel3).execute()
        }
    }

    /**
     * Reads results of loadOrderHistory only.
     */
    fun refundListFlowExtracall() = _refundListFlowExtra

    fun serviceCenterFlowAll() = _serviceCenterFlow

    /**
     * Makes the same repository call into the same source as loadRefundListById(refundId), so both
     * overloads feed refundListFlow.
     */
    fun loadRefundListById(page: Int, status: String, id: String) {
        launchInViewModel(this) {
            StoreRepository3.getRefundListById(id).collect { _refundListSource.emit(it) }
        }
    }

    fun refundListFlowAltall() = _refundListFlowAlt

    fun serviceDetailsFlowAltall() = _serviceDetailsFlow

    fun loadPassword() {
        launchInViewModel(this) {
            StoreRepository3.getPassword().collect { _passwordSource.emit(it) }
        }
    }

    fun consignOrderHeadFlowAll() = _consignOrderHeadFlow

    fun passwordFlowAll() = _passwordFlow

    /**
     * The same urgeCollection repository call feeds three sources, depending on which method sends
     * it: this one writes _remindSource, urgeDelivery writes _urgeSource and urgeCollection writes
     * _voidSourceTwentyFirst.
     */
    fun reminderFetchAll(code: String, id: String) {
        launchInViewModel(this) {
            StoreRepository3.urgeCollection(id).collect { _remindSource.emit(it) }
        }
    }

    fun walletDetailFlowAltall() = _walletDetailFlowAlt

    fun loadTeenInfo() {
        launchInViewModel(this) {
            StoreRepository3.getTeenInfo().collect { _teenSource.emit(it) }
        }
    }

    fun loadPayeeUserList() {
        launchInViewModel(this) {
            StoreRepository3.getPayeeUserList().collect { _payeeUserListSource.emit(it) }
        }
    }

    fun remindFlowall() = _remindFlow

    fun loadPayOrder(amount: String, type: String) {
        launchInViewModel(this) {
            StoreRepository3.getPayOrder(amount, type).collect { _payOrderSource.emit(it) }
        }
    }

    /**
     * checkSmsCode does the identical request into the same source; submitVerify does it again but
     * emits into _checkPhoneSource.
     */
    fun verifyPhone(code: String) {
        launchInViewModel(this) {
            StoreRepository3.verifyPhone(code).collect { _voidSourceFourteenth.emit(it) }
        }
    }

    /**
     * Emits into _checkTeenPasswordSource; read through checkTeenPasswordFlowAll().
     */
    fun removeAddressFetchAll(id: String) {
        launchInViewModel(this) {
            StoreRepository3.deleteAddress(id).collect { _checkTeenPasswordSource.emit(it) }
        }
    }

    fun urgeFlowall() = _urgeFlow

    /**
     * The four-argument form of addFeedback. The three-argument overload emits into
     * _voidSourceNineteenth, and submitSuggestion makes the same repository call into
     * _logOffSource, so which flow a screen collects depends on which of the three it calls.
     */
    fun addFeedback(id: String, type: String, desc: String, images: String) {
        launchInViewModel(this) {
            StoreRepository3.addFeedback(type, desc, images).collect { _voidSource.emit(it) }
        }
    }

    /**
     * Emits into _logOffCodeSource; read through logOffCodeFlowAll().
     */
    fun addCollaboration(type: String, desc: String, phone: String, image: String, name: String, reference: String) {
        launchInViewModel(this) {
            StoreRepository3.addCollaboration(type, desc, phone, image, name, reference)
                .collect { _logOffCodeSource.emit(it) }
        }
    }

    fun loadRefundList(page: Int, status: String) {
        launchInViewModel(this) {
            StoreRepository3.getRefundList(status).collect { _refundListSourceAlt.emit(it) }
        }
    }

    fun checkPhoneFlowAll() = _checkPhoneFlow

    /**
     * Same repository call as deleteFootmark, but the result lands in voidFlowExtraAll() rather
     * than reportUserFlow.
     */
    fun removeFootmark(id: String) {
        launchInViewModel(this) {
            StoreRepository3.deleteFootmark().collect { _voidSourceExtra.emit(it) }
        }
    }

    /**
     * Emits into _logOffSource; read through logOffFlowAll().
     */
    fun submitSuggestion(type: String, desc: String, image: String) {
        launchInViewModel(this) {
            StoreRepository3.addFeedback(type, desc, image).collect { _logOffSource.emit(it) }
        }
    }

    /**
     * An expression body that calls launchInViewModel without passing this, unlike the block-style
     * methods above it; the result goes to the public afterStatisticsFlow.
     */
    fun loadAfterStatistics() = launchInViewModel {
        StoreRepository3.getBuyRefundHead().collect { afterStatisticsFlow.emit(it) }
    }

    fun loadMineStatistics() {
        launchInViewModel(this) {
            StoreRepository3.getMineStatistics().collect { _mineStatisticsSource.emit(it) }
        }
    }

    fun setDefaultAddressFlowAll() = _setDefaultAddressFlow

    /**
     * Sends updatePayPassword, the same request as updatePayPassword(password), but into
     * _voidSourceSeventh instead of _newPayPasswordSource. setPayPasswordAll also writes here.
     */
    fun resetPasswordAll(password: String, confirmPassword: String) {
        launchInViewModel(this) {
            StoreRepository3.updatePayPassword(password).collect { _voidSourceSeventh.emit(it) }
        }
    }

    /**
     * Emits into _teenModeSource; read through teenModeFlowAll().
     */
    fun submitCooperation(desc: String, phone: String, image: String, address: String, name: String) {
        launchInViewModel(this) {
            StoreRepository3.addBusiness(desc, phone, image, address, name)
                .collect { _teenModeSource.emit(it) }
        }
    }

    /**
     * submitFeedback makes the identical repository call but emits into _reportUserSource.
     */
    fun addReport(reportedId: String, reportedType: String, content: String, images: String) {
        launchInViewModel(this) {
            StoreRepository3.addReport(reportedId, reportedType, content, images).collect { _deliverySource.emit(it) }
        }
    }

    fun orderExpressFlowAll() = _orderExpressFlow

    /**
     * Emits into _orderExpressSourceAlt. The three OrderExpress sources are separate: this one for
     * queryExpress, the plain one for loadOrderExpress, and _consignOrderExpressSource for loadBuyOrderExpress.
     */
    fun queryExpress(name: String, id: String) {
        launchInViewModel(this) {
            StoreRepository3.getOrderExpressSuspend(id).collect { _orderExpressSourceAlt.emit(it) }
        }
    }

    /**
     * isDefault is sent as its decimal text, e.g. 1 becomes "1" and 0 becomes "0".
     */
    fun saveAddress(
        id: String,
        province: String,
        city: String,
        county: String,
        address: String,
        name: String,
        phone: String,
        isDefault: Int
    ) {
        launchInViewModel(this) {
            // Emits into _newTeenPasswordSource; read through newTeenPasswordFlowAll().
            StoreRepository3.saveAddress(id, province, city, county, address, name, phone, isDefault.toString())
                .collect { _newTeenPasswordSource.emit(it) }
        }
    }

    /**
     * Converts the Int type to text (2 becomes "2") and then does what the String overload does:
     * WalletListLoader receives the page, the type and this view model.
     */
    fun loadWalletList(page: Int, type: Int) {
        launchInViewModel(this) {
            WalletListLoader(page, type.toString(), this@StorehouseViewModel3).load()
        }
    }

    fun faceFlowAll() = _faceFlow

    /**
     * The response type is DetailBean, in _walletDetailSource. loadConsignWalletDetail(amount, id) uses
     * _walletDetailSourceAlt, which carries WalletDetailBean.
     */
    fun loadWalletDetail(id: String) {
        launchInViewModel(this) {
            StoreRepository3.getWalletDetailLoader(id).collect { _walletDetailSource.emit(it) }
        }
    }

    /**
     * The second repository argument is fixed to an empty string.
     */
    fun loadPayeeUser(id: String) {
        launchInViewModel(this) {
            StoreRepository3.getPayeeUser(id, "").collect { _payeeUserSource.emit(it) }
        }
    }

    /**
     * reload makes the same getCurrentUser call into _userSourceAlt, so refreshing through one
     * does not update collectors of the other.
     */
    fun loadCurrentUser() {
        launchInViewModel(this) {
            StoreRepository3.getCurrentUser().collect { _userSource.emit(it) }
        }
    }

    fun mallListFlowAltAll() = _mallListFlowAlt

    /**
     * savePayPassword makes the same repository call but emits into _voidSourceNinth.
     */
    fun setPayPasswordAll(password: String, confirmPassword: String) {
        launchInViewModel(this) {
            StoreRepository3.savePayPassword(password, confirmPassword).collect { _voidSourceSeventh.emit(it) }
        }
    }

    /**
     * Shares _voidSourceTwentyFirst with addWorkOrderTalk. voidFlowTwentyFirstAll() carries results of
     * both.
     */
    fun submitAppeal(type: String, content: String, image: String) {
        launchInViewModel(this) {
            StoreRepository3.addServiceWorkOrder(type, content, image).collect { _voidSourceTwentyFirst.emit(it) }
        }
    }

    /**
     * orderId.toInt() runs inside the launched block, so text that is not a decimal Int, such as
     * "" or "12a", throws NumberFormatException there before any request is made.
     */
    fun loadLogistics(orderId: String) {
        launchInViewModel(this) {
            logisticsListLambda(orderId.toInt())
        }
    }

    /**
     * Returns the follow/fans view; followFansFlow() returns the same object.
     */
    fun historiesFlowAll() = _followFansFlow

    /**
     * Shares _newPayPasswordSource with closeTeenMode. newPayPasswordFlowAll() carries results of both.
     */
    fun verifyPayPassword(password: String) {
        launchInViewModel(this) {
            StoreRepository3.validatePayPassword(password).collect { _newPayPasswordSource.emit(it) }
        }
    }

    fun addWorkOrderTalk(type: String, content: String, image: String) {
        launchInViewModel(this) {
            StoreRepository3.addWorkOrderTalk(type, content, image).collect { _voidSourceTwentyFirst.emit(it) }
        }
    }

    /**
     * Emits into _treasureListSourceAlt. searchTreasureList uses the plain treasure-list source,
     * and loadCollectionList uses _collectionListSource.
     */
    fun loadRecycleList(page: Int) {
        // The page goes out as text (3 becomes "3") with an empty second argument. The
        // two-argument overload sends the status instead and writes the other treasure source.
        launchInViewModel(this) {
            StoreRepository3.getTreasureList("$page", "").collect { _treasureListSourceAlt.emit(it) }
        }
    }

    fun followFlowAll() = _followFlow

    /**
     * setAdolescentMode sends the same updateAdolescent request but emits into _teenModeSource.
     */
    fun setTeenMode(password: String, isAdolescent: String) {
        launchInViewModel(this) {
            StoreRepository3.updateAdolescent(password, isAdolescent).collect { _voidSourceNineteenth.emit(it) }
        }
    }

    /**
     * Performs exactly the repository call and emit of the no-argument loadReceiveAddress.
     */
    fun loadReceiveAddress(id: String) {
        launchInViewModel(this) {
            StoreRepository3.getReceiveAddress().collect { _receiveAddressSource.emit(it) }
        }
    }

    fun loadOrderHistory(page: Int, status: String, key: String) {
        launchInViewModel(this) {
            StoreRepository3.getOrderHistory(key).collect { _refundListSourceExtra.emit(it) }
        }
    }

    fun footmarkFlowall() = _footmarkFlow

    /**
     * validateAdolescentPassword makes the same request but emits into _checkTeenPasswordSource.
     */
    fun verifyTeenPassword(password: String) {
        launchInViewModel(this) {
            StoreRepository3.validateAdolescentPassword(password).collect { _voidSourceNineteenth.emit(it) }
        }
    }

    /**
     * Rebinds the account to phone (user/change/binding/phone); emits into _userInfoSourceAlt, read
     * through userInfoFlowAlt.
     */
    fun bindPhone(phone: String, code: String) {
        launchInViewModel(this) {
            StoreRepository3.changeBindingPhone(phone, code).collect { _userInfoSourceAlt.emit(it) }
        }
    }

    /** The real-name check (user/authentication); emits into _authenticateSource, read through authenticateFlowAll(). */
    fun authenticate(name: String, idCard: String) {
        launchInViewModel(this) {
            StoreRepository3.submitAuthentication(name, idCard).collect { _authenticateSource.emit(it) }
        }
    }

    /**
     * Calls updateUserInfo with an empty map, the same call submitFields makes with real fields.
     * Both emit into _userInfoSource.
     */
    fun loadMineUserInfo() {
        launchInViewModel(this) {
            StoreRepository3.updateUserInfo(emptyMap()).collect { _userInfoSource.emit(it) }
        }
    }

    fun footMarkMallFlowall() = _footMarkMallFlow

    /**
     * Missing keys become empty strings through orEmpty(): for mapOf("user_id" to "7",
     * "page_index" to "1"), the call receives ("7", "", "1", ""). Other keys in the map are
     * ignored.
     */
    fun searchTreasureList(fields: Map<String, String>) {
        launchInViewModel(this) {
            StoreRepository3.getTreasureListSuspend(fields["user_id"].orEmpty(), fields["sort"].orEmpty(), fields["page_index"].orEmpty(), fields["page_size"].orEmpty()).collect { _treasureListSource.emit(it) }
        }
    }

    /**
     * Results are read through getReceiveAddressList() or receiveAddressListFlowAll().
     */
    fun loadAddressList() {
        launchInViewModel(this) {
            StoreRepository3.getReceiveAddressList().collect { _receiveAddressListSource.emit(it) }
        }
    }

    /**
     * Emits into _userSourceAlt. loadCurrentUser uses the plain _userSource, so the two user flows stay
     * separate.
     */
    fun reload() {
        launchInViewModel(this) {
            StoreRepository3.getCurrentUser().collect { _userSourceAlt.emit(it) }
        }
    }

    fun teenFlowAll() = _teenFlow

    /**
     * Sends the page text as given with an empty second argument; the Int overload converts both
     * its arguments to text.
     */
    fun loadCollectionList(pageIndex: String) {
        launchInViewModel(this) {
            StoreRepository3.getCollectionList(pageIndex, "").collect { _collectionListSource.emit(it) }
        }
    }

    fun validateIdCard(code: String, id: String) {
        launchInViewModel(this) {
            StoreRepository3.validateIdCard(code, id).collect { _voidSourceEighth.emit(it) }
        }
    }

    /**
     * Converts the Int type to text, e.g. 1 becomes "1".
     */
    fun loadWithdrawList(page: Int, type: Int) {
        launchInViewModel(this) {
            StoreRepository3.getWalletListSuspend(page, type.toString()).collect { _walletListSourceAlt.emit(it) }
        }
    }

    fun mallListFlowAll() = _mallListFlow

    /**
     * Shares _voidSourceFourteenth with verifyPhone.
     */
    fun checkSmsCode(code: String) {
        launchInViewModel(this) {
            StoreRepository3.verifyPhone(code).collect { _voidSourceFourteenth.emit(it) }
        }
    }

    /**
     * Shares _newPayPasswordSource with verifyPayPassword.
     */
    fun closeTeenMode(password: String) {
        // The updateAdolescentPassword request also goes out from openTeenMode, into
        // _voidSourceNineteenth, and from updateAdolescentPassword, into _newTeenPasswordSource.
        // Which flow answers depends on the method called.
        launchInViewModel(this) {
            StoreRepository3.updateAdolescentPassword(password).collect { _newPayPasswordSource.emit(it) }
        }
    }

    // The shipping screen's receiving address: the platform's (consign_goods/express/get_platform_address).
    fun loadReceiveAddress() {
        launchInViewModel(this) {
            StoreRepository3.getReceiveAddress().collect { _receiveAddressSource.emit(it) }
        }
    }

    fun collectionListFlowAll() = _collectionListFlow

    /**
     * The one-argument loadConsignWalletDetail makes the same getWalletDetail call but emits into
     * _detailSource as BaseResponse<Any>.
     */
    fun loadConsignWalletDetail(amount: String, id: String) {
        launchInViewModel(this) {
            StoreRepository3.getWalletDetail(id).collect { _walletDetailSourceAlt.emit(it) }
        }
    }

    fun openTeenMode(password: String) {
        launchInViewModel(this) {
            StoreRepository3.updateAdolescentPassword(password).collect { _voidSourceNineteenth.emit(it) }
        }
    }

    /**
     * Emits into _reportUserSource; read through reportUserFlowAll().
     */
    fun deleteFootmark(id: String) {
        launchInViewModel(this) {
            StoreRepository3.deleteFootmark().collect { _reportUserSource.emit(it) }
        }
    }

    fun userFlowAltAll() = userInfoState

    /**
     * Only runs serviceDetailsLambda; nothing in this method emits itself.
     */
    fun loadServiceDetails(id: String) {
        launchInViewModel(this) {
            serviceDetailsLambda(id)
        }
    }

    /**
     * StoreRepository2 is written with its full package because only StoreRepository3 is imported.
     */
    fun deleteGood(id: String) {
        launchInViewModel(this) {
            com.android.storehouse.logic.network.repository.StoreRepository2.deleteGood(id).collect { _voidSourceSeventeenth.emit(it) }
        }
    }

    fun changeGoodState(id: String, state: String) {
        launchInViewModel(this) {
            StoreRepository3.updateOrderState(id, state).collect { _voidSourceTwentieth.emit(it) }
        }
    }

    fun payeeUserFlowAll() = _payeeUserFlow

    /**
     * The page goes out as text, e.g. 2 becomes "2".
     */
    fun loadServiceCenter(page: Int, status: String) {
        launchInViewModel(this) {
            StoreRepository3.getServiceCenterList("$page", status).collect { _serviceCenterSource.emit(it) }
        }
    }

    fun urgeDelivery(id: String) {
        launchInViewModel(this) {
            StoreRepository3.urgeCollection(id).collect { _urgeSource.emit(it) }
        }
    }

    /**
     * Recommended, hot, by-type and paged mall lists use four distinct sources: Alt, More, the
     * plain one and _consignCollectSource. Each screen must read the matching accessor.
     */
    fun loadRecommendMallList() {
        launchInViewModel(this) {
            StoreRepository3.getMallListSuspend("", "", "", "", "1", "20").collect { _mallListSourceAlt.emit(it) }
        }
    }

    fun payeeUserListFlowAll() = _payeeUserListFlow

    /**
     * The response type is ServiceCenterModel, in _finishWorkOrderSource, kept apart from the paged
     * loadServiceCenter results.
     */
    fun finishWorkOrder(id: String) {
        launchInViewModel(this) {
            StoreRepository3.finishServiceWorkOrder(id).collect { _finishWorkOrderSource.emit(it) }
        }
    }

    /**
     * Passes an empty id to CheckUserExistJob; the overload checkUserExist(userId) passes a
     * caller-given one.
     */
    fun checkUserExist() {
        launchInViewModel(this) {
            CheckUserExistJob("", this@StorehouseViewModel3).run()
        }
    }

    fun loadFavoriteList() {
        launchInViewModel(this) {
            StoreRepository3.getFavoriteList("1").collect { _mallListSourceMore.emit(it) }
        }
    }

    fun mallListFlowMoreAll() = _mallListFlowMore

    /**
     * Emits into _checkPhoneSource; read through checkPhoneFlowAll().
     */
    fun followUser(userId: String) {
        launchInViewModel(this) {
            StoreRepository3.addFollow(userId).collect { _checkPhoneSource.emit(it) }
        }
    }

    /**
     * Emits into _bindWechatSource; read through bindWechatFlowAll().
     */
    fun cancelFollow(id: String) {
        launchInViewModel(this) {
            StoreRepository3.cancelFollow(id).collect { _bindWechatSource.emit(it) }
        }
    }

    fun payOrderFlowAll() = _payOrderFlow

    fun verifyAliPay() {
        launchInViewModel(this) {
            StoreRepository3.getAliPayVerify().collect { _aliPayVerifySource.emit(it) }
        }
    }

    /**
     * The page goes out as text; results reach mallListFlow together with loadConsignmentList's.
     */
    fun loadMallListByType(page: Int, type: String) {
        launchInViewModel(this) {
            StoreRepository3.getMallListCall(type, "$page").collect { _mallListSource.emit(it) }
        }
    }

    fun orderExpressFlowAltAll() = _orderExpressFlowAlt

    /**
     * Delegates to AfterSaleListLoader with this view model; searchAfterSaleList emits into
     * _afterSaleSource itself.
     */
    fun loadAfterSaleList(page: Int, status: String) {
        launchInViewModel(this) {
            AfterSaleListLoader(page, status, this@StorehouseViewModel3).load()
        }
    }

    fun voidFlowFourteenthAll() = _voidFlowFourteenth

    fun recycleHeadFlowAll() = _recycleHeadFlow

    /**
     * Cancels the after-sale (consign_goods/after_sale/cancel); its answer goes to cancelAfterSaleFlow, which the
     * order screen's cancel collector reads.
     */
    fun cancelAfterSale(id: String) {
        launchInViewModel(this) {
            StoreRepository3.cancelAfterSale(id).collect { _cancelAfterSaleSource.emit(it) }
        }
    }

    fun logOffCodeFlowAll() = _logOffCodeFlow

    fun treasureListFlowAltAll() = _treasureListFlowAlt

    /**
     * The page is passed as an Int, unlike the paged calls that send text.
     */
    fun loadAuctionList(page: Int, type: String) {
        launchInViewModel(this) {
            StoreRepository3.getOrderAuctionList(page, type).collect { _auctionListSource.emit(it) }
        }
    }

    fun logOffFlowAll() = _logOffFlow

    fun refundListFlowAll() = _refundListFlow

    fun searchAfterSaleList(page: Int, status: String, key: String) {
        launchInViewModel(this) {
            StoreRepository3.getAfterSaleList(page, key).collect { _afterSaleSource.emit(it) }
        }
    }

    fun deliveryFlowAll() = _deliveryFlow

    fun confirmReceiptFlowAll() = _confirmReceiptFlow

    /**
     * Order heads are split by kind: buy uses the plain source, sell uses _sellOrderHeadSource, auction uses _auctionHeadSource
     * and consign uses _consignOrderHeadSource.
     */
    fun loadAuctionOrderHead() {
        launchInViewModel(this) {
            StoreRepository3.getAuctionHead().collect { _auctionHeadSource.emit(it) }
        }
    }

    fun newTeenPasswordFlowAll() = _newTeenPasswordFlow

    fun reportListFlowall() = _reportListFlow

    /**
     * Same getOrderList call as loadOrderList, but with an empty key.
     */
    fun loadBuyOrderList(page: Int, status: String) {
        launchInViewModel(this) {
            StoreRepository3.getOrderList(page, status, "").collect { _orderListSource.emit(it) }
        }
    }

    fun checkTeenPasswordFlowAll() = _checkTeenPasswordFlow

    fun voidFlowAltAll() = _voidFlowAlt

    fun loadConsignBuyList(page: Int) {
        launchInViewModel(this) {
            StoreRepository3.getConsignBuyList(page, "").collect { _consignBuySource.emit(it) }
        }
    }

    fun voidFlowTwentyFirstAll() = _voidFlowTwentyFirst

    fun voidFlowNinthAll() = _voidFlowNinth

    /**
     * Emits into _followSource; read through followFlowAll().
     */
    fun handleAfterSale(id: String, type: String, after_id: String) {
        launchInViewModel(this) {
            StoreRepository3.addServiceWorkOrder(id, type, after_id).collect { _followSource.emit(it) }
        }
    }

    fun receiveAddressListFlowAll() = _receiveAddressListFlow

    fun logisticsFlowAll() = _logisticsFlow

    /**
     * Invokes CollectOrderExpressLambda as a function, passing the block's own this. This is
     * loadConsignOrderExpress with an empty express type and after-sale id.
     */
    fun loadBuyOrderExpress(orderId: String) {
        launchInViewModel(this) {
            CollectOrderExpressLambda(orderId, "", "", this@StorehouseViewModel3)(this)
        }
    }

    fun cancelAfterSaleFlowAll() = _cancelAfterSaleFlow

    fun sellOrderListFlowAll() = _sellOrderListFlow

    /**
     * Delegates to OrderExpressLoader with this view model.
     */
    fun loadOrderExpress(orderId: String) {
        launchInViewModel(this) {
            OrderExpressLoader(orderId, this@StorehouseViewModel3).load()
        }
    }

    fun afterSaleFlowAll() = _afterSaleFlow

    fun sellOrderHeadFlowAll() = _sellOrderHeadFlow

    /**
     * followUser sends the same addFollow request but emits into _checkPhoneSource.
     */
    fun addFollow(id: String) {
        launchInViewModel(this) {
            StoreRepository3.addFollow(id).collect { _confirmReceiptSource.emit(it) }
        }
    }

    fun aliPayVerifyFlowAll() = _aliPayVerifyFlow

    fun workOrderReplyCountFlowAll() = _workOrderReplyCountFlow

    /**
     * saveFollow sends the same saveFollow request but emits into _followSource.
     */
    fun updateFollow(userId: String, state: String) {
        launchInViewModel(this) {
            StoreRepository3.saveFollow(userId, state).collect { _voidSourceAlt.emit(it) }
        }
    }

    fun auctionHeadFlowAll() = _auctionHeadFlow

    fun voidFlowSeventeenthAll() = _voidFlowSeventeenth

    fun loadBalance() {
        launchInViewModel(this) {
            StoreRepository3.getBalance().collect { _balanceSource.emit(it) }
        }
    }

    fun auctionListFlowAll() = _auctionListFlow

    fun mineStatisticsFlowAll() = _mineStatisticsFlow

    /**
     * loadMallListPage delegates here, so both fill consignCollectFlow.
     */
    fun loadMallList(page: Int) {
        launchInViewModel(this) {
            StoreRepository3.getMallList("$page").collect { _consignCollectSource.emit(it) }
        }
    }

    fun authenticateFlowAll() = _authenticateFlow

    fun recordCountFlowAll() = _recordCountFlow

    fun loadBuyOrderHead() {
        launchInViewModel(this) {
            StoreRepository3.getBuyOrderHead().collect { _orderHeadSource.emit(it) }
        }
    }

    fun balanceFlowAll() = _balanceFlow

    fun treasureListFlowAll() = _treasureListFlow

    /**
     * Sends an empty field map, as loadMineUserInfo does, but into _userInfoSourceAlt.
     */
    fun updateUserInfo() {
        launchInViewModel(this) {
            StoreRepository3.updateUserInfo(emptyMap()).collect { _userInfoSourceAlt.emit(it) }
        }
    }

    fun sellLogisticsFlowAll() = _sellLogisticsFlow

    fun teenModeFlowAll() = _teenModeFlow

    fun loadFootmarkList(page: Int, ymd: String, userId: String) {
        launchInViewModel(this) {
            StoreRepository3.getFootmarkList().collect { _footmarkSource.emit(it) }
        }
    }

    fun orderListFlowAll() = _orderListFlow

    fun reportUserFlowAll() = _reportUserFlow

    /**
     * Runs footMarkMallLambda with the page and two empty strings; nothing here emits itself.
     */
    fun loadFootMarkMallList(page: Int) {
        launchInViewModel(this) {
            footMarkMallLambda(page, "", "")
        }
    }

    fun orderHeadFlowAll() = _orderHeadFlow

    fun voidFlowTwentiethAll() = _voidFlowTwentieth

    /**
     * loadFansList calls this with page 1; loadFollowList emits into the same source.
     */
    fun loadFollowFansList(page: Int) {
        launchInViewModel(this) {
            StoreRepository3.getFollowFansList().collect { _followFansSource.emit(it) }
        }
    }

    fun userInfoFlowAltAll() = _userInfoFlowAlt

    fun userInfoFlowAll() = _userInfoFlow

    fun verifyFaceId() {
        launchInViewModel(this) {
            StoreRepository3.verifyFaceId("", "").collect { _faceSource.emit(it) }
        }
    }

    fun userExistFlowAll() = _userExistFlow

    fun bindWechatFlowAll() = _bindWechatFlow

    /**
     * Same getOrderListPage call as loadOrderListPage, but with an empty key.
     */
    fun loadSellOrderList(page: Int, status: String) {
        launchInViewModel(this) {
            StoreRepository3.getOrderListPage(page, status, "").collect { _sellOrderListSource.emit(it) }
        }
    }

    fun voidFlowEighthAll() = _voidFlowEighth

    fun userFlowAll() = userFlow

    fun loadSellOrderHead() {
        launchInViewModel(this) {
            StoreRepository3.getSellOrderHead().collect { _sellOrderHeadSource.emit(it) }
        }
    }

    fun newPayPasswordFlowAll() = _newPayPasswordFlow

    fun voidFlowAll() = _voidFlow

    /**
     * Calls getConsignStatistics and emits its response as an order head.
     */
    fun loadConsignOrderHead() {
        launchInViewModel(this) {
            StoreRepository3.getConsignStatistics().collect { _consignOrderHeadSource.emit(it) }
        }
    }

    fun voidFlowNineteenthAll() = _voidFlowNineteenth

    fun walletListFlowAll() = _walletListFlow

    /**
     * Record counts use three sources: the plain one for treasure, _recycleHeadSource for sell and _workOrderReplyCountSource for buy.
     */
    fun loadRecycleHeader() {
        launchInViewModel(this) {
            StoreRepository3.getRecycleHeader().collect { _recycleHeadSource.emit(it) }
        }
    }

    fun userCommentFlowAll() = _userCommentFlow

    fun walletDetailFlowAll() = _walletDetailFlow

    fun loadReplayCount() {
        launchInViewModel(this) {
            StoreRepository3.getReplayCount().collect { _workOrderReplyCountSource.emit(it) }
        }
    }

    fun receiveAddressFlowAll() = _receiveAddressFlow

    fun walletListFlowAltAll() = _walletListFlowAlt

    fun loadTreasureRecordCount() {
        launchInViewModel(this) {
            StoreRepository3.getCollectionHead().collect { _recordCountSource.emit(it) }
        }
    }

    fun consignBuyFlowAll() = _consignBuyFlow

    fun voidFlowExtraAll() = _voidFlowExtra

    /**
     * Emits into _sellLogisticsSource, kept apart from loadLogistics, which uses the plain source.
     */
    fun loadSellLogistics(orderId: String) {
        launchInViewModel(this) {
            StoreRepository3.getSellShippingList(orderId.toInt()).collect { _sellLogisticsSource.emit(it) }
        }
    }

    fun consignCollectFlowAll() = _consignCollectFlow

    fun voidFlowSeventhAll() = _voidFlowSeventh

    /**
     * Shares _voidSourceNinth with savePayPassword; getDeleteAddress() returns its view.
     */
    fun deleteAddress(id: String) {
        launchInViewModel(this) {
            StoreRepository3.deleteAddress(id).collect { _voidSourceNinth.emit(it) }
        }
    }

    fun consignOrderExpressFlowAll() = _consignOrderExpressFlow

    fun finishWorkOrderFlowAll() = _finishWorkOrderFlow

    // The flows the screens collect, under the names they use.
    val afterSaleFlow: SharedFlow<BaseResponse<AfterSaleListBean>> = _afterSaleFlow
    val treasureListFlow: SharedFlow<BaseResponse<TreasureListBean>> = _treasureListFlow
    val cancelAfterSaleFlow: SharedFlow<BaseResponse<AfterSaleListBean>> = _cancelAfterSaleFlow
    val balanceFlow: SharedFlow<BaseResponse<BalanceBean>> = _balanceFlow
    val consignCollectFlow: SharedFlow<BaseResponse<MallListBean>> = _consignCollectFlow
    val consignOrderExpressFlow: SharedFlow<BaseResponse<OrderExpress>> = _consignOrderExpressFlow
    val orderHeadFlow: SharedFlow<BaseResponse<OrderHeadBean>> = _orderHeadFlow
    val receiveAddressFlow: SharedFlow<BaseResponse<ReceiveAddressBean>> = _receiveAddressFlow
    val refundListFlow: SharedFlow<BaseResponse<RefundListBean>> = _refundListFlow
    val reportListFlow: SharedFlow<BaseResponse<ReportListBean>> = _reportListFlow
    val serviceCenterFlow: SharedFlow<BaseResponse<ServiceCenterModel>> = _serviceCenterFlow
    val finishWorkOrderFlow: SharedFlow<BaseResponse<ServiceCenterModel>> = _finishWorkOrderFlow
    val userCommentFlow: SharedFlow<BaseResponse<UserCommentBean>> = _userCommentFlow
    val userExistFlow: SharedFlow<BaseResponse<UserExistBean>> = _userExistFlow
    val userInfoFlow: SharedFlow<BaseResponse<UserInfoBean>> = _userInfoFlow
    val userInfoFlowAlt: SharedFlow<BaseResponse<UserInfoBean>> = _userInfoFlowAlt
    val reportUserFlow: SharedFlow<BaseResponse<Void>> = _reportUserFlow
    val teenModeFlow: SharedFlow<BaseResponse<Void>> = _teenModeFlow
    val logOffCodeFlow: SharedFlow<BaseResponse<Void>> = _logOffCodeFlow
    val bindWechatFlow: SharedFlow<BaseResponse<Void>> = _bindWechatFlow
    val followFlow: SharedFlow<BaseResponse<Void>> = _followFlow
    val voidFlowNineteenth: SharedFlow<BaseResponse<Void>> = _voidFlowNineteenth
    val voidFlowNinth: SharedFlow<BaseResponse<Void>> = _voidFlowNinth
    val logOffFlow: SharedFlow<BaseResponse<Void>> = _logOffFlow
    val checkPhoneFlow: SharedFlow<BaseResponse<Void>> = _checkPhoneFlow
    val newPayPasswordFlow: SharedFlow<BaseResponse<Void>> = _newPayPasswordFlow
    val newTeenPasswordFlow: SharedFlow<BaseResponse<Void>> = _newTeenPasswordFlow
    val voidFlowTwentyFirst: SharedFlow<BaseResponse<Void>> = _voidFlowTwentyFirst
    val checkTeenPasswordFlow: SharedFlow<BaseResponse<Void>> = _checkTeenPasswordFlow
    val walletListFlow: SharedFlow<BaseResponse<WalletListBean>> = _walletListFlow

    // ── Calls the screens make, under their names: each runs the request its screen means and
    // posts to the flow that screen collects. ──
    val followResultFlow: SharedFlow<BaseResponse<Void>> = _followFlow
    /**
     * Refers to _logOffCodeFlow, so it carries the addCollaboration and getLogOffCode responses.
     * It is not the flow returned by serviceDetailsFlowAltall(), which is _serviceDetailsFlow.
     */
    val serviceDetailsFlowAlt: SharedFlow<BaseResponse<Void>> = _logOffCodeFlow
    val refundDetailFlow: SharedFlow<BaseResponse<RefundListBean>> = _refundListFlow
    /**
     * Typed BaseResponse<Any> so that loadPaymentProgress, loadWalletListDetail and the
     * one-argument loadConsignWalletDetail can share it despite their different response types.
     * Collectors must check the payload type themselves.
     */
    private val _detailSource = MutableSharedFlow<BaseResponse<Any>>(replay = 2)
    val detailFlow: SharedFlow<BaseResponse<Any>> = _detailSource
    /**
     * Written only by loadMyGoodList; _publishActionSource below is written only by takeDownGood.
     */
    private val _publishListSource = MutableSharedFlow<BaseResponse<MallListBean>>(replay = 2)
    private val _publishActionSource = MutableSharedFlow<BaseResponse<Void>>(replay = 2)

    /**
     * The property consignOrderExpressFlow already compiles to a JVM getter named
     * getConsignOrderExpressFlow; the JvmName gives this function a different JVM name so the two
     * do not clash.
     */
    @JvmName("consignOrderExpressFlowOf") fun getConsignOrderExpressFlow() = consignOrderExpressFlow
    fun serviceDetailsFlow() = _serviceDetailsFlow
    /**
     * Written only by loadRecycleExpress.
     */
    private val _expressInfoSource = MutableSharedFlow<BaseResponse<OrderExpress>>(replay = 2)
    fun getExpressInfoFlow(): SharedFlow<BaseResponse<OrderExpress>> = _expressInfoSource

    // The recycle express of an appraised item: company, waybill number, phone, item id.
    fun loadRecycleExpress(companyKey: String, waybillNo: String, phone: String, id: String) = launchInViewModel {
        StoreRepository3.getRecycleExpress(companyKey, waybillNo, phone, id).collect { _expressInfoSource.emit(it) }
    }

    fun getAuctionHeadFlow() = _auctionHeadFlow
    fun getAuctionListFlow() = _auctionListFlow
    fun getReceiveAddressList() = _receiveAddressListFlow
    /**
     * Returns _voidFlowNinth, which also carries savePayPassword results.
     */
    fun getDeleteAddress() = _voidFlowNinth
    fun getSetDefaultAddress() = _setDefaultAddressFlow
    fun publishListFlow(): SharedFlow<BaseResponse<MallListBean>> = _publishListSource
    fun publishActionFlow(): SharedFlow<BaseResponse<Void>> = _publishActionSource

    // Account security: bind WeChat with the code its SDK returned.
    fun bindWechat(code: String) = launchInViewModel {
        StoreRepository3.bindWechat(code).collect { _bindWechatSource.emit(it) }
    }

    // Phone check before changing the bound phone.
    fun submitVerify(code: String) = launchInViewModel {
        StoreRepository3.verifyPhone(code).collect { _checkPhoneSource.emit(it) }
    }

    // Pay password: the new password once the old one passed (user/update/pay_password, new-password
    // screen), and set (last step).
    fun updatePayPassword(password: String) = launchInViewModel {
        StoreRepository3.updatePayPassword(password).collect { _newPayPasswordSource.emit(it) }
    }

    /**
     * Answered on voidFlowNinth, not on voidFlowSeventh where setPayPasswordAll puts the same
     * request's result.
     */
    fun savePayPassword(password: String, confirmPassword: String) = launchInViewModel {
        StoreRepository3.savePayPassword(password, confirmPassword).collect { _voidSourceNinth.emit(it) }
    }

    // Teen mode: check its password, switch it on or off, set a new password.
    fun validateAdolescentPassword(password: String) = launchInViewModel {
        StoreRepository3.validateAdolescentPassword(password).collect { _checkTeenPasswordSource.emit(it) }
    }

    /**
     * Answered on teenModeFlow, which submitCooperation also writes.
     */
    fun setAdolescentMode(password: String, isAdolescent: String) = launchInViewModel {
        StoreRepository3.updateAdolescent(password, isAdolescent).collect { _teenModeSource.emit(it) }
    }

    /**
     * Answered on newTeenPasswordFlow, which saveAddress also writes.
     */
    fun updateAdolescentPassword(password: String) = launchInViewModel {
        StoreRepository3.updateAdolescentPassword(password).collect { _newTeenPasswordSource.emit(it) }
    }

    // Account cancel dialog: send the SMS code, then cancel the account with it.
    fun getLogOffCode() = launchInViewModel {
        StoreRepository3.getLogOffCode().collect { _logOffCodeSource.emit(it) }
    }

    fun logOff(code: String) = launchInViewModel {
        StoreRepository3.logOff(code).collect { _logOffSource.emit(it) }
    }

    // Appraiser application (collaboration/add) and feedback with images (user/feedback/add).
    fun submitServiceApplication(label: String, desc: String, phone: String, files: String, realName: String, extra: String) =
        launchInViewModel {
            StoreRepository3.addCollaboration(label, desc, phone, files, realName, extra).collect { _voidSourceNineteenth.emit(it) }
        }

    /**
     * This three-argument overload answers on voidFlowNineteenth; the four-argument one answers on
     * voidFlowAll().
     */
    fun addFeedback(type: String, desc: String, images: String) = launchInViewModel {
        StoreRepository3.addFeedback(type, desc, images).collect { _voidSourceNineteenth.emit(it) }
    }

    // Report a user (user/report/add).
    fun submitFeedback(reportedId: String, reportedType: String, content: String, images: String) = launchInViewModel {
        StoreRepository3.addReport(reportedId, reportedType, content, images).collect { _reportUserSource.emit(it) }
    }

    // Profile fields (nick name, birthday, region ...) go to user/update; the updated user comes back.
    fun submitFields(fields: Map<String, String>) = launchInViewModel {
        StoreRepository3.updateUserInfo(fields).collect { _userInfoSource.emit(it) }
    }

    // Another user's page: their info, whether I follow them, follow (1) or unfollow (-1).
    fun loadOtherUserInfo(userId: String) = launchInViewModel {
        // Delegates to UserInfoLoader with the user id and this view model.
        UserInfoLoader(userId, this@StorehouseViewModel3).load()
    }

    /**
     * An expression-body overload of checkUserExist() that passes the caller's id instead of an
     * empty one.
     */
    fun checkUserExist(userId: String) = launchInViewModel {
        CheckUserExistJob(userId, this@StorehouseViewModel3).run()
    }

    fun fetchUserExist(userId: String, type: Int) = checkUserExist(userId)

    // Recycle records: a state's page (recycle/list).
    fun loadRecycleList(page: Int, status: Int) = launchInViewModel {
        StoreRepository3.getTreasureList("$page", "$status").collect { _treasureListSource.emit(it) }
    }

    // Appraisal records: a tab's page (user/collection/list), and urging one record, whose result the records collect.
    fun loadCollectionList(page: Int, type: Int) = launchInViewModel {
        // Both numbers go out as text, e.g. page 1 and type 3 become "1" and "3".
        StoreRepository3.getCollectionList("$page", "$type").collect { _collectionListSource.emit(it) }
    }

    /**
     * Answered on voidFlowTwentyFirst, together with submitAppeal and addWorkOrderTalk.
     */
    fun urgeCollection(id: String) = launchInViewModel {
        StoreRepository3.urgeCollection(id).collect { _voidSourceTwentyFirst.emit(it) }
    }

    // Follows and fans: the follow list or the fans list, both on the follow page's one flow.
    fun loadFollowList() = launchInViewModel {
        StoreRepository3.getFollowList().collect { _followFansSource.emit(it) }
    }

    /**
     * Delegates with page 1.
     */
    fun loadFansList() = loadFollowFansList(1)

    fun followFansFlow() = _followFansFlow

    /**
     * Answered on followFlow, which handleAfterSale also writes.
     */
    fun saveFollow(userId: String, state: String) = launchInViewModel {
        StoreRepository3.saveFollow(userId, state).collect { _followSource.emit(it) }
    }

    // Wallet: bills and deposits by page, balance, one bill's detail (consignment or plain).
    fun loadBondList(page: Int, state: String) = launchInViewModel {
        // Fills _walletListSource directly, the source the internal WalletListLoader path also
        // receives.
        StoreRepository3.getWalletListSuspend(page, state).collect { _walletListSource.emit(it) }
    }

    /**
     * The String overload; the Int overload converts its type and constructs the same loader.
     */
    fun loadWalletList(page: Int, state: String) = launchInViewModel {
        WalletListLoader(page, state, this@StorehouseViewModel3).load()
    }

    @Suppress("UNCHECKED_CAST")
    fun loadPaymentProgress(walletId: String) = launchInViewModel {
        StoreRepository3.getWalletDetailCall(walletId).collect { _detailSource.emit(it as BaseResponse<Any>) }
    }

    @Suppress("UNCHECKED_CAST")
    fun loadWalletListDetail(walletId: String) = launchInViewModel {
        // Same getWalletDetailLoader call as loadWalletDetail, which emits typed DetailBean
        // responses into _walletDetailSource instead.
        StoreRepository3.getWalletDetailLoader(walletId).collect { _detailSource.emit(it as BaseResponse<Any>) }
    }

    // A consignment bill's detail (user/user_wallet/consign/detail), as WalletConsignDetailActivity reads it.
    @Suppress("UNCHECKED_CAST")
    fun loadConsignWalletDetail(detailId: String) = launchInViewModel {
        // The two-argument overload makes this call into the typed _walletDetailSourceAlt.
        StoreRepository3.getWalletDetail(detailId).collect { _detailSource.emit(it as BaseResponse<Any>) }
    }

    // Favourites and reports, page by page.
    fun loadMallListPage(page: Int) = loadMallList(page)

    fun loadReportList(page: Int) = launchInViewModel {
        // The page goes out as text, e.g. 4 becomes "4".
        StoreRepository3.getReportList(page.toString()).collect { _reportListSource.emit(it) }
    }

    // Address picker: the list, set the default, (deleteAddress deletes one).
    fun setDefaultAddress(addressId: String) = launchInViewModel {
        // Answered on getSetDefaultAddress() and setDefaultAddressFlowAll().
        StoreRepository3.setAddressAsDefault(addressId).collect { _setDefaultAddressSource.emit(it) }
    }

    // My listings: the list by sale state, take one down.
    fun loadMyGoodList(page: Int, status: String) = launchInViewModel {
        // Answered only on publishListFlow().
        StoreRepository3.getMyGoodList(page, status).collect { _publishListSource.emit(it) }
    }

    fun takeDownGood(goodId: String) = launchInViewModel {
        // Answered only on publishActionFlow().
        StoreRepository3.takeDownGood(goodId).collect { _publishActionSource.emit(it) }
    }

    // After-sale: the list by page and state; cancel one; its refund detail.
    fun loadRefundListById(refundId: String) = launchInViewModel {
        // Same call and source as the three-argument overload.
        StoreRepository3.getRefundListById(refundId).collect { _refundListSource.emit(it) }
    }

    // Consignment logistics: its refund records, and the express of the order.
    fun loadConsignOrderExpress(orderId: String, expressType: String, afterSaleId: String) = launchInViewModel {
        // Invokes CollectOrderExpressLambda with all three arguments and the block's this;
        // loadBuyOrderExpress calls it with the last two empty.
        CollectOrderExpressLambda(orderId, expressType, afterSaleId, this@StorehouseViewModel3)(this)
    }
    // The chat's card pickers: a user's goods on sale (consignment_goods/list; the user id is the
    // caller's own, which the session already names) and the orders bought (user/buy/order/list) or
    // sold (user/sell/order/list).
    val mallListFlow get() = _mallListFlow
    val orderListFlow get() = _orderListFlow
    val sellOrderListFlow get() = _sellOrderListFlow

    // The logistics messages: the shipments of the goods sold (user/sell/shipping) or bought (user/buy/shipping).
    val logisticsFlow get() = _logisticsFlow
    val sellLogisticsFlow get() = _sellLogisticsFlow

    fun loadSellShippingList(page: Int) = launchInViewModel {
        // Passes the page as an Int to the same getSellShippingList call that loadSellLogistics
        // feeds with orderId.toInt().
        StoreRepository3.getSellShippingList(page).collect { _sellLogisticsSource.emit(it) }
    }

    fun loadLogisticsList(page: Int) = launchInViewModel {
        // The same extension call as loadLogistics, but fed a page number instead of a parsed
        // order id.
        logisticsListLambda(page)
    }

    fun loadConsignmentList(page: Int, cateId: String, otherUserId: String, desc: String, userId: String) = launchInViewModel {
        // Calls StoreRepository2 with the page as text and the last three arguments empty; results
        // share mallListFlow with loadMallListByType.
        com.android.storehouse.logic.network.repository.StoreRepository2.getConsignmentList("$page", cateId, otherUserId, desc, "", "", "")
            .collect { _mallListSource.emit(it) }
    }

    fun loadOrderList(page: Int, statusType: String, key: String) = launchInViewModel {
        // Same call as loadBuyOrderList, but with the caller's key.
        StoreRepository3.getOrderList(page, statusType, key).collect { _orderListSource.emit(it) }
    }

    fun loadOrderListPage(page: Int, orderStatus: String, key: String) = launchInViewModel {
        // Same call as loadSellOrderList, but with the caller's key.
        StoreRepository3.getOrderListPage(page, orderStatus, key).collect { _sellOrderListSource.emit(it) }
    }
}
