package com.android.storehouse.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.storehouse.logic.model.HotTagBean
import com.android.storehouse.logic.model.MallCateBean
import com.android.storehouse.logic.model.MallGoodBean
import com.android.storehouse.logic.model.MallHotClassBean
import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.model.UserExistBean
import com.android.storehouse.logic.model.good.GoodAuctionListBean
import com.android.storehouse.logic.model.good.GoodeBondBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.repository.StoreRepository2
import com.android.storehouse.uitl.launchInViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Holds one replaying result stream per request kind. Several methods share a stream, so a
 * collector cannot tell which call a result answers from the stream alone.
 */
class StorehouseViewModel2 : ViewModel() {

    // 每个结果流都回放最近两条结果
    private val _cateFlow = MutableSharedFlow<BaseResponse<MallCateBean>>(replay = 2)
    val cateFlow: SharedFlow<BaseResponse<MallCateBean>> = _cateFlow

    private val _hotClassFlow = MutableSharedFlow<BaseResponse<MallHotClassBean>>(replay = 2)
    val hotClassFlow: SharedFlow<BaseResponse<MallHotClassBean>> = _hotClassFlow

    private val _recommendFlow = MutableSharedFlow<BaseResponse<MallHotClassBean>>(replay = 2)
    val recommendFlow: SharedFlow<BaseResponse<MallHotClassBean>> = _recommendFlow

    private val _hotTagFlow = MutableSharedFlow<BaseResponse<HotTagBean>>(replay = 2)
    val hotTagFlow: SharedFlow<BaseResponse<HotTagBean>> = _hotTagFlow

    internal val _mallListFlow = MutableSharedFlow<BaseResponse<MallListBean>>(replay = 2)
    val mallListFlow: SharedFlow<BaseResponse<MallListBean>> = _mallListFlow

    /**
     * Receives only shelfConsignment (shelf) results.
     */
    private val _shelfConsignmentFlow = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val shelfConsignmentFlow: SharedFlow<BaseResponse<Void>> = _shelfConsignmentFlow

    /**
     * Each list source (recommend, similar, user goods, user mall, search) has its own stream.
     * This keeps pages from one list out of another list's replay.
     */
    private val _consignmentDetailFlow = MutableSharedFlow<BaseResponse<MallListBean>>(replay = 2)
    val consignmentDetailFlow: SharedFlow<BaseResponse<MallListBean>> = _consignmentDetailFlow

    private val _recommendGoodsFlow = MutableSharedFlow<BaseResponse<MallListBean>>(replay = 2)
    val recommendGoodsFlow: SharedFlow<BaseResponse<MallListBean>> = _recommendGoodsFlow

    internal val _cancelConsignmentFlow = MutableSharedFlow<BaseResponse<MallListBean>>(replay = 2)
    val cancelConsignmentFlow: SharedFlow<BaseResponse<MallListBean>> = _cancelConsignmentFlow

    internal val _deleteConsignmentFlow = MutableSharedFlow<BaseResponse<MallListBean>>(replay = 2)
    val deleteConsignmentFlow: SharedFlow<BaseResponse<MallListBean>> = _deleteConsignmentFlow

    internal val _confirmReceiptFlow = MutableSharedFlow<BaseResponse<MallListBean>>(replay = 2)
    val confirmReceiptFlow: SharedFlow<BaseResponse<MallListBean>> = _confirmReceiptFlow

    /**
     * Receives only reportGood results. The publish, update and draft paths report on publishFlow,
     * and removing a good uses deleteGoodFlow, so these can be observed separately.
     */
    private val _reportFlow = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val reportFlow: SharedFlow<BaseResponse<Void>> = _reportFlow

    private val _userExistFlow = MutableSharedFlow<BaseResponse<UserExistBean>>(replay = 2)
    val userExistFlow: SharedFlow<BaseResponse<UserExistBean>> = _userExistFlow

    private val _publishFlow = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val publishFlow: SharedFlow<BaseResponse<Void>> = _publishFlow

    /**
     * Receives only deleteDraft (draft delete) results.
     */
    private val _deleteDraftFlow = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val deleteDraftFlow: SharedFlow<BaseResponse<Void>> = _deleteDraftFlow

    private val _addGoodViewFlow = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val addGoodViewFlow: SharedFlow<BaseResponse<Void>> = _addGoodViewFlow

    /**
     * Bid-user checks go here, separate from userExistFlow, so the plain existence check and the
     * bid check do not overwrite each other in the replay cache.
     */
    internal val _collectConsignmentFlow = MutableSharedFlow<BaseResponse<UserExistBean>>(replay = 2)
    val collectConsignmentFlow: SharedFlow<BaseResponse<UserExistBean>> = _collectConsignmentFlow

    private val _addFavoriteFlow = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val addFavoriteFlow: SharedFlow<BaseResponse<Void>> = _addFavoriteFlow

    private val _deleteGoodFlow = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val deleteGoodFlow: SharedFlow<BaseResponse<Void>> = _deleteGoodFlow

    private val _auctionFlow = MutableSharedFlow<BaseResponse<GoodAuctionListBean>>(replay = 2)
    val auctionFlow: SharedFlow<BaseResponse<GoodAuctionListBean>> = _auctionFlow

    /**
     * loadNewAuctionHistory results go here and loadAuctionHistory results go to auctionFlow. The two calls
     * take the same arguments but are kept apart for the same reason.
     */
    private val _newAuctionHistoryFlow = MutableSharedFlow<BaseResponse<GoodAuctionListBean>>(replay = 2)
    val newAuctionHistoryFlow: SharedFlow<BaseResponse<GoodAuctionListBean>> = _newAuctionHistoryFlow

    private val _bondFlow = MutableSharedFlow<BaseResponse<GoodeBondBean>>(replay = 2)
    val bondFlow: SharedFlow<BaseResponse<GoodeBondBean>> = _bondFlow

    /**
     * Shared by offerPrice and updateBidRecord. A screen that triggers more than
     * one of these sees all their results on this one stream.
     */
    internal val _offerPriceFlow = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val offerPriceFlow: SharedFlow<BaseResponse<Void>> = _offerPriceFlow

    private val _goodFlow = MutableSharedFlow<BaseResponse<MallGoodBean>>(replay = 2)
    val goodFlow: SharedFlow<BaseResponse<MallGoodBean>> = _goodFlow

    /**
     * Shared by cancelFavorite, onShelfGood, addFavorite and deleteGood.
     * Results arrive in completion order, not call order, because each call runs in its own
     * launched coroutine.
     */
    internal val _voidFlow8 = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val voidFlow8: SharedFlow<BaseResponse<Void>> = _voidFlow8

    /**
     * Shared by shareGood, submitFeedback and followUser. A feedback result and a follow result
     * are indistinguishable here except by their content.
     */
    internal val _feedbackFlow = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val feedbackFlow: SharedFlow<BaseResponse<Void>> = _feedbackFlow

    /**
     * Every method below follows the same pattern. It starts a coroutine, collects the repository
     * flow and re-emits each response unchanged. Repeated calls are not cancelled or deduplicated,
     * so two quick calls produce two results in whichever order they finish.
     */
    fun collectGood(goodId: String) {
        launchInViewModel {
            StoreRepository2.deleteGood(goodId).collect { _deleteGoodFlow.emit(it) }
        }
    }

    /**
     * Arguments are passed positionally in the same order as the repository signature. Reordering
     * parameters of the same String type would compile but send wrong fields.
     */
    fun publishGood(
        desc: String,
        images: String,
        shopNum: Int,
        goodsCateId: Int,
        saleType: String,
        originalPrice: String,
        price: String,
        bond: String,
        stepPrice: String,
        startTime: String,
        endTime: String,
        shippingType: String,
        shippingPrice: String,
        address: String,
        attribute: String,
        isReview: String,
    ){
        launchInViewModel {
            StoreRepository2.addGood(
                desc, images, shopNum.toString(), goodsCateId.toString(),
                saleType, originalPrice, price, bond, stepPrice,
                startTime, endTime, shippingType, shippingPrice, address,
                attribute, isReview
            ).collect { _publishFlow.emit(it) }
        }
    }

    /**
     * Takes the same fields as publishGood but saves a draft and reports on publishFlow.
     */
    fun saveDraft(
        desc: String,
        images: String,
        shopNum: Int,
        goodsCateId: Int,
        saleType: String,
        originalPrice: String,
        price: String,
        bond: String,
        stepPrice: String,
        startTime: String,
        endTime: String,
        shippingType: String,
        shippingPrice: String,
        address: String,
        attribute: String,
        isReview: String,
    ){
        launchInViewModel {
            StoreRepository2.addDraft(
                desc, images, shopNum.toString(), goodsCateId.toString(),
                saleType, originalPrice, price, bond, stepPrice,
                startTime, endTime, shippingType, shippingPrice, address,
                attribute, isReview
            ).collect { _publishFlow.emit(it) }
        }
    }

    fun submitFeedback(type: String, desc: String, phone: String, image: String) {
        launchInViewModel {
            ActionLoader(type, desc, phone, image, this@StorehouseViewModel2).execute()
        }
    }

    fun offerPrice(id: String, price: String, batch: String) {
        launchInViewModel {
            TripleActionLoader(id, price, batch, this@StorehouseViewModel2).execute()
        }
    }

    fun deleteDraft(id: String) {
        launchInViewModel {
            StoreRepository2.deleteDraft(id).collect { _deleteDraftFlow.emit(it) }
        }
    }

    fun reportGood(goodId: String, reportType: String, violationType: String, desc: String, images: String) {
        launchInViewModel {
            StoreRepository2.reportGood(goodId, reportType, violationType, desc, images).collect { _reportFlow.emit(it) }
        }
    }

    /**
     * cancelFavorite and onShelfGood both report on voidFlow8. A screen calling both must track
     * which action it requested.
     */
    fun cancelFavorite(id: String) {
        launchInViewModel {
            UserLoader(id, this@StorehouseViewModel2).execute()
        }
    }

    /**
     * Same field list as publishGood with goodId first. Results go to publishFlow.
     */
    fun updateGoodListing(
        goodId: String,
        desc: String,
        images: String,
        shopNum: Int,
        goodsCateId: Int,
        saleType: String,
        originalPrice: String,
        price: String,
        bond: String,
        stepPrice: String,
        startTime: String,
        endTime: String,
        shippingType: String,
        shippingPrice: String,
        address: String,
        attribute: String,
        isReview: String,
    ){
        launchInViewModel {
            StoreRepository2.updateGood(
                goodId, desc, images, shopNum.toString(), goodsCateId.toString(),
                saleType, originalPrice, price, bond, stepPrice,
                startTime, endTime, shippingType, shippingPrice, address,
                attribute, isReview
            ).collect { _publishFlow.emit(it) }
        }
    }

    fun onShelfGood(id: String) {
        launchInViewModel {
            StoreRepository2.addGoodView(id).collect { _voidFlow8.emit(it) }
        }
    }

    fun loadGoodDetail(goodId: String, userId: String) {
        launchInViewModel {
            StoreRepository2.getMallGood(goodId, userId).collect { _goodFlow.emit(it) }
        }
    }

    fun addFavorite(id: String) {
        launchInViewModel {
            StoreRepository2.addFavorite(id).collect { _voidFlow8.emit(it) }
        }
    }

    fun shelfConsignment(goodId: String, price: String) {
        launchInViewModel {
            StoreRepository2.shelfConsignment(goodId, price).collect { _shelfConsignmentFlow.emit(it) }
        }
    }

    /**
     * One page (of 20) of the goods list (good/list) in a category, in the given order. Paging state
     * is not tracked here, so the caller supplies the next page number.
     */
    fun searchMallGoods(page: Int, parentCateId: Int, cateId: Int, orderIndex: Int, saleType: String) {
        launchInViewModel {
            StoreRepository2.getGoodList(page.toString(), parentCateId.toString(), cateId.toString(), orderIndex.toString(), saleType).collect { _mallListFlow.emit(it) }
        }
    }

    fun loadCollectStatus(goodId: String) {
        launchInViewModel {
            StoreRepository2.getCollectStatus(goodId).collect { _userExistFlow.emit(it) }
        }
    }

    fun collectConsignment(goodId: String) {
        launchInViewModel {
            UserExistCoroutine(goodId, this@StorehouseViewModel2)
        }
    }

    fun shareGood(goodId: String) {
        launchInViewModel {
            StoreRepository2.addGoodView(goodId).collect { _feedbackFlow.emit(it) }
        }
    }

    /**
     * Only the page is passed. Page size is not chosen here.
     */
    fun loadDraftList(page: Int) {
        launchInViewModel {
            StoreRepository2.getDraftList(page.toString()).collect { _mallListFlow.emit(it) }
        }
    }

    fun deleteConsignment(id: String) {
        launchInViewModel {
            StoreRepository2.deleteConsignment(id).collect { _deleteConsignmentFlow.emit(it) }
        }
    }

    fun confirmReceipt(goodId: String) {
        launchInViewModel {
            StoreRepository2.confirmReceipt(goodId).collect { _confirmReceiptFlow.emit(it) }
        }
    }

    fun loadAuctionHistory(id: String, batch: String) {
        launchInViewModel {
            StoreRepository2.getAllAuctionHistory(id, batch).collect { _auctionFlow.emit(it) }
        }
    }

    fun loadNewAuctionHistory(id: String, batch: String) {
        launchInViewModel {
            StoreRepository2.getNewAuctionHistory(id, batch).collect { _newAuctionHistoryFlow.emit(it) }
        }
    }

    fun loadBond(id: String, batch: String) {
        launchInViewModel {
            StoreRepository2.getBondInfo(id, batch).collect { _bondFlow.emit(it) }
        }
    }

    fun loadCategories() {
        launchInViewModel {
            StoreRepository2.getMallCategories().collect { _cateFlow.emit(it) }
        }
    }

    fun followUser(id: String, userId: String) {
        launchInViewModel {
            StoreRepository2.shelfConsignment(id, userId).collect { _feedbackFlow.emit(it) }
        }
    }

    fun loadPopularCategories() {
        launchInViewModel {
            StoreRepository2.getHotClasses().collect { _hotClassFlow.emit(it) }
        }
    }

    fun loadRecommendCategories() {
        launchInViewModel {
            StoreRepository2.getRecommendClasses().collect { _recommendFlow.emit(it) }
        }
    }

    fun cancelConsignment(goodId: String) {
        launchInViewModel {
            MallListByCategoryCoroutine(goodId, this@StorehouseViewModel2)
        }
    }

    /**
     * Sends only id, price and status (as good/offer's id, price and batch), as strings without
     * validation; index, userId, name and goodId are not sent: no endpoint here takes them.
     */
    fun updateBidRecord(
        index: String,
        id: String,
        userId: String,
        name: String,
        price: String,
        status: String,
        goodId: String
    ){
        launchInViewModel {
            TripleActionLoader(id, price, status, this@StorehouseViewModel2).execute()
        }
    }

    fun loadHotTags() {
        launchInViewModel {
            StoreRepository2.getHotTags().collect { _hotTagFlow.emit(it) }
        }
    }

    fun loadRecommendGoods(page: Int, goodId: String, userId: String) {
        launchInViewModel {
            StoreRepository2.getRecommendGoods(page.toString(), goodId, userId).collect { _recommendGoodsFlow.emit(it) }
        }
    }

    fun loadUserMallList(page: Int, userId: String) {
        launchInViewModel {
            StoreRepository2.getAllRecommendGoods(page.toString(), userId).collect { _deleteConsignmentFlow.emit(it) }
        }
    }

    /** One page (of 20) of the goods search (good/search) for the keyword, in the given order. */
    fun searchGoods(page: Int, orderIndex: Int, saleType: String, keyword: String) {
        launchInViewModel {
            StoreRepository2.searchGoods(page.toString(), orderIndex.toString(), saleType, keyword).collect { _mallListFlow.emit(it) }
        }
    }

    fun deleteGood(id: String) {
        launchInViewModel {
            StoreRepository2.deleteGood(id).collect { _voidFlow8.emit(it) }
        }
    }

    // The sinks the view model's top-level collectors and loaders write to.
    internal val userExistChannel: MutableSharedFlow<BaseResponse<UserExistBean>> get() = _userExistFlow
    internal val recommendGoodsChannel: MutableSharedFlow<BaseResponse<MallListBean>> get() = _recommendGoodsFlow
    internal val mallListChannel3: MutableSharedFlow<BaseResponse<MallListBean>> get() = _recommendGoodsFlow

    /**
     * Consignment goods list (consignment_goods/list): page, category, other user, description,
     * price order, sell status and the consignment to leave out, in that order.
     */
    fun loadConsignmentList(
        page: String,
        cateId: String,
        otherUserId: String,
        desc: String,
        priceOrder: String,
        sellStatus: String,
        excludeConsignId: String
    ) {
        launchInViewModel {
            StoreRepository2.getConsignmentList(page, cateId, otherUserId, desc, priceOrder, sellStatus, excludeConsignId)
                .collect { _mallListFlow.emit(it) }
        }
    }

    /** One consignment good; the result arrives on consignmentDetailFlow (consignDetailFlow). */
    fun fetchGoodDetail(goodId: String) {
        loadMallList(goodId)
    }

    fun getConsignDetail(id: String) = fetchGoodDetail(id)

    fun consignDetailFlow() = consignmentDetailFlow

    /** Other consignment goods to recommend beside this one (first page); they arrive on mallListFlow. */
    fun fetchGoodComments(goodId: String) = loadConsignmentList("1", "0", "", "", "0", "0", goodId)

    /** The good's bid records, of every batch. */
    fun fetchGoodAuction(goodId: String) = loadAuctionHistory(goodId, "")


    private suspend fun fetchByKeyCoroutine(
        cateId: Int,
        goodId: String,
        userId: String,
    ) {
        // The repository takes every argument as a string, so the int is passed in decimal form.
        // For example, 3 becomes "3".
        val flow = StoreRepository2.getRecommendGoods(cateId.toString(), goodId, userId)
        // This call suspends until the flow completes. Every response it emits, including
        // error-wrapped ones, is forwarded in order.
        flow.collect(object : FlowCollector<BaseResponse<MallListBean>> {
            override suspend fun emit(value: BaseResponse<MallListBean>) {
                // Keyword results and search results both go to the same _recommendGoodsFlow sink, so a
                // consumer cannot tell from the sink alone which call produced a value.
                _recommendGoodsFlow.emit(value)
            }
        })
    }

    private suspend fun fetchAndCollectVoid(id: String) {
        val flow = StoreRepository2.addFavorite(id)
        flow.collect(object : FlowCollector<BaseResponse<Void>> {
            override suspend fun emit(value: BaseResponse<Void>) {
                _addFavoriteFlow.emit(value)
            }
        })
    }

    /**
     * addGoodView is passed the id exactly as addFavorite is. Each call reports to a
     * different sink.
     */
    private suspend fun fetchWithIdCoroutine(id: String) {
        val call = StoreRepository2.addGoodView(id)
        call.collect(object : FlowCollector<BaseResponse<Void>> {
            override suspend fun emit(value: BaseResponse<Void>) {
                _addGoodViewFlow.emit(value)
            }
        })
    }

    private suspend fun fetchMallListSearch(
        page: String,
        cateId: String,
        otherUserId: String,
        desc: String,
        priceOrder: String,
        sellStatus: String,
        excludeConsignId: String,
    ) {
        // The seven strings are passed to the repository in the same order they are received, so
        // swapping any two arguments changes the query silently.
        val flow =
            StoreRepository2.getConsignmentList(page, cateId, otherUserId, desc, priceOrder, sellStatus, excludeConsignId)
        flow.collect(object : FlowCollector<BaseResponse<MallListBean>> {
            override suspend fun emit(value: BaseResponse<MallListBean>) {
                _recommendGoodsFlow.emit(value)
            }
        })
    }

    private suspend fun submitFormCoroutine(
        desc: String,
        imageList: String,
        parentCateId: Int,
        cateId: Int,
        saleType: String,
        originalPrice: String,
        price: String,
        bond: String,
        stepPrice: String,
        startTime: String,
        endTime: String,
        shippingType: String,
        shippingPrice: String,
        address: String,
        attribute: String,
        isReview: String,
    ) {
        // Only parentCateId and cateId arrive as ints. They are stringified here, and the other fourteen
        // arguments pass through unchanged.
        val flow = StoreRepository2.addGood(
            desc, imageList, parentCateId.toString(), cateId.toString(), saleType, originalPrice, price,
            bond, stepPrice, startTime, endTime, shippingType, shippingPrice, address, attribute, isReview
        )
        flow.collect(object : FlowCollector<BaseResponse<Void>> {
            override suspend fun emit(value: BaseResponse<Void>) {
                _publishFlow.emit(value)
            }
        })
    }

    private inner class HotTagCollector : FlowCollector<BaseResponse<HotTagBean>> {
        override suspend fun emit(value: BaseResponse<HotTagBean>) {
            _hotTagFlow.emit(value)
        }

    }

    /**
     * This collector feeds publishFlow, the same sink as submitFormCoroutine, so both sources
     * interleave there.
     */
    private inner class RecommendCollector : FlowCollector<BaseResponse<Void>> {
        override suspend fun emit(value: BaseResponse<Void>) {
            _publishFlow.emit(value)
        }
    }


    // 用户存在检查Channel
    private val peekUserExistChannel = Channel2<BaseResponse<UserExistBean>?>()
    
    // 公共操作结果Channel
    private val peekVoidChannel1 = Channel2<BaseResponse<Void>?>()
    
    // 公共操作结果Channel
    private val peekVoidChannel2 = Channel2<BaseResponse<Void>?>()
    
    // 公共操作结果Channel
    private val peekVoidChannel6 = Channel2<BaseResponse<Void>?>()
    
    // 公共操作结果Channel
    private val peekVoidChannel8 = Channel2<BaseResponse<Void>?>()

    /**
     * Suspends until the getCollectStatus flow completes; every emitted response is posted to
     * peekUserExistChannel.
     */
    private suspend fun fetchProfileCoroutine(shopId: String) {
        StoreRepository2.getCollectStatus(shopId).collect(UserExistCollector(this))
    }

    /**
     * Passes all five arguments to reportGood in the same order, so swapping parameters here
     * changes what is sent.
     */
    private suspend fun updateUserInfoCoroutine(
        adminId: String,
        username: String,
        shopId: String,
        shopName: String,
        shopCategory: String
    ) {
        StoreRepository2.reportGood(
            adminId, username, shopId, shopName, shopCategory
        ).collect(UpdateUserInfoCollector(this))
    }

    /**
     * 检查用户是否存在
     */
    private suspend fun checkUserExistCoroutine(shopName: String) {
        StoreRepository2.isFavorite(shopName).collect(CheckUserExistCollector(this))
    }

    /**
     * 提交商仓申请
     */
    private suspend fun submitStoreApplicationCoroutine(
        userId: String,
        imei: String,
        machineName: String,
        diskThreshold: Int,
        memoryThreshold: Int,
        machineNo: String,
        shopType: String,
        shopAddress: String,
        contactName: String,
        contactMobile: String,
        shopProvince: String,
        shopCity: String,
        shopDistrict: String,
        shopIntro: String,
        shopNotice: String,
        shopImg: String,
        remark: String
    ) {
        // 两个整型参数以字符串形式提交
        StoreRepository2.updateGood(
            userId, imei, machineName,
            diskThreshold.toString(), memoryThreshold.toString(), machineNo, shopType,
            shopAddress, contactName, contactMobile,
            shopProvince, shopCity, shopDistrict,
            shopIntro, shopNotice, shopImg, remark
        ).collect(SubmitStoreApplicationCollector(this))
    }

    /**
     * Calls deleteGood with adminId and suspends until that flow finishes.
     */
    private suspend fun fetchUserRoleCoroutine(adminId: String) {
        StoreRepository2.deleteGood(adminId).collect(FetchUserRoleCollector(this))
    }

    /**
     * Calls deleteDraft with adminId; its result shares peekVoidChannel6 with deleteGood.
     */
    private suspend fun fetchStoreListCoroutine(adminId: String) {
        StoreRepository2.deleteDraft(adminId).collect(FetchStoreListCollector(this))
    }

    /**
     * Forwards every getCollectStatus response unchanged to peekUserExistChannel; it does no
     * filtering or error mapping.
     */
    private class UserExistCollector(private val viewModel: StorehouseViewModel2) : kotlinx.coroutines.flow.FlowCollector<BaseResponse<UserExistBean>> {
        override suspend fun emit(value: BaseResponse<UserExistBean>) {
            handleResponse(value)
        }
        suspend fun handleResponse(response: BaseResponse<UserExistBean>) {
            viewModel.peekUserExistChannel.post(response)
        }
    }

    /**
     * Posts each reportGood response to peekVoidChannel2.
     */
    private class UpdateUserInfoCollector(private val viewModel: StorehouseViewModel2) : kotlinx.coroutines.flow.FlowCollector<BaseResponse<Void>> {
        override suspend fun emit(value: BaseResponse<Void>) {
            handleResponse(value)
        }
        suspend fun handleResponse(response: BaseResponse<Void>) {
            viewModel.peekVoidChannel2.post(response)
        }
    }

    /**
     * Posts to peekUserExistChannel, the same channel UserExistCollector uses, so getCollectStatus
     * and isFavorite results arrive on one stream in whatever order their flows emit.
     */
    private class CheckUserExistCollector(private val viewModel: StorehouseViewModel2) : kotlinx.coroutines.flow.FlowCollector<BaseResponse<UserExistBean>> {
        override suspend fun emit(value: BaseResponse<UserExistBean>) {
            handleResponse(value)
        }
        suspend fun handleResponse(response: BaseResponse<UserExistBean>) {
            viewModel.peekUserExistChannel.post(response)
        }
    }

    /**
     * Posts each updateGood response to peekVoidChannel8, which no other collector writes to.
     */
    private class SubmitStoreApplicationCollector(private val viewModel: StorehouseViewModel2) : kotlinx.coroutines.flow.FlowCollector<BaseResponse<Void>> {
        override suspend fun emit(value: BaseResponse<Void>) {
            handleResponse(value)
        }
        suspend fun handleResponse(response: BaseResponse<Void>) {
            viewModel.peekVoidChannel8.post(response)
        }
    }

    /**
     * Forwards each deleteGood response to peekVoidChannel6, the channel shared with
     * FetchStoreListCollector.
     */
    private class FetchUserRoleCollector(private val viewModel: StorehouseViewModel2) : kotlinx.coroutines.flow.FlowCollector<BaseResponse<Void>> {
            override suspend fun emit(value: BaseResponse<Void>) {
                handleResponse(value)
            }
            suspend fun handleResponse(response: BaseResponse<Void>) {
                viewModel.peekVoidChannel6.post(response)
            }
    }

    /**
     * This collector posts to peekVoidChannel6 as well, so results of deleteGood and deleteDraft
     * reach observers on one channel and cannot be told apart by channel alone.
     */
    private class FetchStoreListCollector(private val viewModel: StorehouseViewModel2) : kotlinx.coroutines.flow.FlowCollector<BaseResponse<Void>> {
            override suspend fun emit(value: BaseResponse<Void>) {
                handleResponse(value)
            }
            suspend fun handleResponse(response: BaseResponse<Void>) {
                viewModel.peekVoidChannel6.post(response)
            }
    }

    /**
     * Forwards each response to peekVoidChannel1, the only channel this collector writes to.
     */
    private class ActionResultCollector(private val viewModel: StorehouseViewModel2) : kotlinx.coroutines.flow.FlowCollector<BaseResponse<Void>> {

        override suspend fun emit(value: BaseResponse<Void>) {
            handleResponse(value)
        }

        suspend fun handleResponse(response: BaseResponse<Void>) {
            viewModel.peekVoidChannel1.post(response)
        }
    }


    /**
     * The returned Deferred completes when the repository flow finishes, and it is cancelled with
     * viewModelScope when the ViewModel is cleared.
     */
    fun loadMallList(id: String) = viewModelScope.async {
        StoreRepository2.getConsignmentDetail(id).collect(MallListCollector())
    }

    /**
     * A new collector is created for each load, and it reaches the channel through the enclosing
     * ViewModel instance.
     */
    inner class MallListCollector : FlowCollector<BaseResponse<MallListBean>> {
        override suspend fun emit(value: BaseResponse<MallListBean>) {
            // tryEmit never suspends, so a slow consumer cannot stall the collecting coroutine; if
            // a subscriber's buffer is full, the value is dropped and the returned failure is
            // ignored.
            _consignmentDetailFlow.tryEmit(value)
        }
    }

    /**
     * This shares response type and argument shape with loadNewAuctionHistory, but results go to
     * auctionFlow rather than newAuctionHistoryFlow, so consumers of the two screens do not see each
     * other's data.
     */
    fun loadAuctionList(goodId: String, batch: String) = viewModelScope.async {
        StoreRepository2.getAllAuctionHistory(goodId, batch).collect(AuctionListCollector())
    }

    inner class AuctionListCollector : FlowCollector<BaseResponse<GoodAuctionListBean>> {
        override suspend fun emit(value: BaseResponse<GoodAuctionListBean>) {
            _auctionFlow.tryEmit(value)
        }
    }

    inner class AuctionPageCollector : FlowCollector<BaseResponse<GoodAuctionListBean>> {
        override suspend fun emit(value: BaseResponse<GoodAuctionListBean>) {
            _newAuctionHistoryFlow.tryEmit(value)
        }
    }

    fun loadMallGoods(goodId: String, userId: String) = viewModelScope.async {
        StoreRepository2.getMallGood(goodId, userId).collect(MallGoodsCollector())
    }

    inner class MallGoodsCollector : FlowCollector<BaseResponse<MallGoodBean>> {
        override suspend fun emit(value: BaseResponse<MallGoodBean>) {
            _goodFlow.tryEmit(value)
        }
    }

    inner class BondListCollector : FlowCollector<BaseResponse<GoodeBondBean>> {
        override suspend fun emit(value: BaseResponse<GoodeBondBean>) {
            _bondFlow.tryEmit(value)
        }
    }

    /**
     * This queries by owner rather than by category, and MallListRefreshCollector handles the
     * results instead of MallListCollector.
     */
    fun loadMallList2(id: String) = viewModelScope.async {
        StoreRepository2.getDraftList(id).collect(MallListRefreshCollector(this@StorehouseViewModel2))
    }

    inner class MallCateCollector : FlowCollector<BaseResponse<MallCateBean>> {
        override suspend fun emit(value: BaseResponse<MallCateBean>) {
            _cateFlow.tryEmit(value)
        }
    }

    /**
     * Hot class results from this collector go to recommendFlow, while
     * MallHotClassPageCollector sends the same type to hotClassFlow.
     */
    inner class MallHotClassCollector : FlowCollector<BaseResponse<MallHotClassBean>> {
        override suspend fun emit(value: BaseResponse<MallHotClassBean>) {
            _recommendFlow.tryEmit(value)
        }
    }

    inner class MallHotClassPageCollector : FlowCollector<BaseResponse<MallHotClassBean>> {
        override suspend fun emit(value: BaseResponse<MallHotClassBean>) {
            _hotClassFlow.tryEmit(value)
        }
    }

}
