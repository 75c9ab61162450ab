package com.android.storehouse.viewmodel

import androidx.lifecycle.ViewModel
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

    private val _mallListFlow = MutableSharedFlow<BaseResponse<MallListBean>>(replay = 2)
    val mallListFlow: SharedFlow<BaseResponse<MallListBean>> = _mallListFlow

    /**
     * Receives only collectGood results.
     */
    private val _voidFlow1 = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val voidFlow1: SharedFlow<BaseResponse<Void>> = _voidFlow1

    /**
     * Each list source (recommend, similar, user goods, user mall, search) has its own stream.
     * This keeps pages from one list out of another list's replay.
     */
    private val _mallListFlow2 = MutableSharedFlow<BaseResponse<MallListBean>>(replay = 2)
    val mallListFlow2: SharedFlow<BaseResponse<MallListBean>> = _mallListFlow2

    private val _mallListFlow3 = MutableSharedFlow<BaseResponse<MallListBean>>(replay = 2)
    val mallListFlow3: SharedFlow<BaseResponse<MallListBean>> = _mallListFlow3

    private val _mallListFlow4 = MutableSharedFlow<BaseResponse<MallListBean>>(replay = 2)
    val mallListFlow4: SharedFlow<BaseResponse<MallListBean>> = _mallListFlow4

    private val _mallListFlow5 = MutableSharedFlow<BaseResponse<MallListBean>>(replay = 2)
    val mallListFlow5: SharedFlow<BaseResponse<MallListBean>> = _mallListFlow5

    private val _mallListFlow6 = MutableSharedFlow<BaseResponse<MallListBean>>(replay = 2)
    val mallListFlow6: SharedFlow<BaseResponse<MallListBean>> = _mallListFlow6

    /**
     * Receives only submitForm results. Publishing an auction uses voidFlow3 and editing uses
     * voidFlow6, so the three submit paths can be observed separately.
     */
    private val _voidFlow2 = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val voidFlow2: SharedFlow<BaseResponse<Void>> = _voidFlow2

    private val _userExistFlow = MutableSharedFlow<BaseResponse<UserExistBean>>(replay = 2)
    val userExistFlow: SharedFlow<BaseResponse<UserExistBean>> = _userExistFlow

    private val _voidFlow3 = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val voidFlow3: SharedFlow<BaseResponse<Void>> = _voidFlow3

    private val _voidFlow4 = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val voidFlow4: SharedFlow<BaseResponse<Void>> = _voidFlow4

    /**
     * Bid-user checks go here, separate from userExistFlow, so the plain existence check and the
     * bid check do not overwrite each other in the replay cache.
     */
    private val _userExistFlow2 = MutableSharedFlow<BaseResponse<UserExistBean>>(replay = 2)
    val userExistFlow2: SharedFlow<BaseResponse<UserExistBean>> = _userExistFlow2

    private val _voidFlow5 = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val voidFlow5: SharedFlow<BaseResponse<Void>> = _voidFlow5

    private val _voidFlow6 = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val voidFlow6: SharedFlow<BaseResponse<Void>> = _voidFlow6

    private val _auctionFlow = MutableSharedFlow<BaseResponse<GoodAuctionListBean>>(replay = 2)
    val auctionFlow: SharedFlow<BaseResponse<GoodAuctionListBean>> = _auctionFlow

    /**
     * loadAuctionPage results go here and loadAuctionList results go to auctionFlow. The two calls
     * take the same arguments but are kept apart for the same reason.
     */
    private val _auctionFlow2 = MutableSharedFlow<BaseResponse<GoodAuctionListBean>>(replay = 2)
    val auctionFlow2: SharedFlow<BaseResponse<GoodAuctionListBean>> = _auctionFlow2

    private val _bondFlow = MutableSharedFlow<BaseResponse<GoodeBondBean>>(replay = 2)
    val bondFlow: SharedFlow<BaseResponse<GoodeBondBean>> = _bondFlow

    /**
     * Shared by updateBatchPrice, submitBid and updateBidRecord. A screen that triggers more than
     * one of these sees all their results on this one stream.
     */
    private val _voidFlow7 = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val voidFlow7: SharedFlow<BaseResponse<Void>> = _voidFlow7

    private val _goodFlow = MutableSharedFlow<BaseResponse<MallGoodBean>>(replay = 2)
    val goodFlow: SharedFlow<BaseResponse<MallGoodBean>> = _goodFlow

    /**
     * Shared by removeGood, offShelfGood, onShelfGood, deleteAuction, deleteRecord and deleteGood.
     * Results arrive in completion order, not call order, because each call runs in its own
     * launched coroutine.
     */
    private val _voidFlow8 = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val voidFlow8: SharedFlow<BaseResponse<Void>> = _voidFlow8

    /**
     * Shared by shareGood, payBond and followUser. A payment result and a follow result are
     * indistinguishable here except by their content.
     */
    private val _voidFlow9 = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val voidFlow9: SharedFlow<BaseResponse<Void>> = _voidFlow9

    /**
     * Every method below follows the same pattern. It starts a coroutine, collects the repository
     * flow and re-emits each response unchanged. Repeated calls are not cancelled or deduplicated,
     * so two quick calls produce two results in whichever order they finish.
     */
    fun collectGood(goodId: String) {
        launchInViewModel {
            StoreRepository2.collectGood(goodId).collect { _voidFlow1.emit(it) }
        }
    }

    /**
     * Arguments are passed positionally in the same order as the repository signature. Reordering
     * parameters of the same String type would compile but send wrong fields.
     */
    fun submitForm(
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
            StoreRepository2.publishGood(
                desc, images, shopNum, goodsCateId,
                saleType, originalPrice, price, bond, stepPrice,
                startTime, endTime, shippingType, shippingPrice, address,
                attribute, isReview
            ).collect { _voidFlow2.emit(it) }
        }
    }

    /**
     * Takes the same fields as submitForm but calls publishAuctionGood and reports on voidFlow3.
     */
    fun submitAuctionForm(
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
            StoreRepository2.publishAuctionGood(
                desc, images, shopNum, goodsCateId,
                saleType, originalPrice, price, bond, stepPrice,
                startTime, endTime, shippingType, shippingPrice, address,
                attribute, isReview
            ).collect { _voidFlow3.emit(it) }
        }
    }

    fun submitFeedback(type: String, desc: String, phone: String, image: String) {
        launchInViewModel {
            StoreRepository2.submitFeedback(type, desc, phone, image).collect { _voidFlow4.emit(it) }
        }
    }

    fun updateBatchPrice(id: String, price: String, batch: String) {
        launchInViewModel {
            StoreRepository2.updateBatchPrice(id, price, batch).collect { _voidFlow7.emit(it) }
        }
    }

    fun removeGood(id: String) {
        launchInViewModel {
            StoreRepository2.removeGood(id).collect { _voidFlow8.emit(it) }
        }
    }

    fun reportGood(goodId: String, reportType: String, violationType: String, desc: String, images: String) {
        launchInViewModel {
            StoreRepository2.reportGood(goodId, reportType, violationType, desc, images).collect { _voidFlow5.emit(it) }
        }
    }

    /**
     * offShelfGood and onShelfGood both report on voidFlow8. A screen toggling shelf state must
     * track which action it requested.
     */
    fun offShelfGood(id: String) {
        launchInViewModel {
            StoreRepository2.offShelfGood(id).collect { _voidFlow8.emit(it) }
        }
    }

    /**
     * Same field list as submitForm with goodId first. Results go to voidFlow6.
     */
    fun editGood(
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
            StoreRepository2.editGood(
                goodId, desc, images, shopNum, goodsCateId,
                saleType, originalPrice, price, bond, stepPrice,
                startTime, endTime, shippingType, shippingPrice, address,
                attribute, isReview
            ).collect { _voidFlow6.emit(it) }
        }
    }

    fun onShelfGood(id: String) {
        launchInViewModel {
            StoreRepository2.onShelfGood(id).collect { _voidFlow8.emit(it) }
        }
    }

    fun loadGoodDetail(goodId: String) {
        launchInViewModel {
            StoreRepository2.loadGoodDetail(goodId).collect { _goodFlow.emit(it) }
        }
    }

    fun deleteAuction(id: String) {
        launchInViewModel {
            StoreRepository2.deleteAuction(id).collect { _voidFlow8.emit(it) }
        }
    }

    fun submitBid(goodId: String, price: String) {
        launchInViewModel {
            StoreRepository2.submitBid(goodId, price).collect { _voidFlow7.emit(it) }
        }
    }

    /**
     * page and pageSize are forwarded as given. Paging state is not tracked here, so the caller
     * supplies the next page number.
     */
    fun loadMallList(page: Int, pageSize: Int, cateId: Int, classId: Int, type: String) {
        launchInViewModel {
            StoreRepository2.loadMallList(page, pageSize, cateId, classId, type).collect { _mallListFlow.emit(it) }
        }
    }

    fun checkUserExist(goodId: String) {
        launchInViewModel {
            StoreRepository2.checkUserExist(goodId).collect { _userExistFlow.emit(it) }
        }
    }

    fun checkBidUserExist(goodId: String) {
        launchInViewModel {
            StoreRepository2.checkBidUserExist(goodId).collect { _userExistFlow2.emit(it) }
        }
    }

    fun shareGood(goodId: String) {
        launchInViewModel {
            StoreRepository2.shareGood(goodId).collect { _voidFlow9.emit(it) }
        }
    }

    /**
     * Only the page is passed. Page size is not chosen here.
     */
    fun loadRecommendList(page: Int) {
        launchInViewModel {
            StoreRepository2.loadRecommendList(page).collect { _mallListFlow2.emit(it) }
        }
    }

    fun deleteRecord(id: String) {
        launchInViewModel {
            StoreRepository2.deleteRecord(id).collect { _voidFlow8.emit(it) }
        }
    }

    fun payBond(goodId: String) {
        launchInViewModel {
            StoreRepository2.payBond(goodId).collect { _voidFlow9.emit(it) }
        }
    }

    fun loadAuctionList(id: String, batch: String) {
        launchInViewModel {
            StoreRepository2.loadAuctionList(id, batch).collect { _auctionFlow.emit(it) }
        }
    }

    fun loadAuctionPage(id: String, batch: String) {
        launchInViewModel {
            StoreRepository2.loadAuctionPage(id, batch).collect { _auctionFlow2.emit(it) }
        }
    }

    fun loadBondList(id: String, batch: String) {
        launchInViewModel {
            StoreRepository2.loadBondList(id, batch).collect { _bondFlow.emit(it) }
        }
    }

    fun loadMallCate() {
        launchInViewModel {
            StoreRepository2.loadMallCate().collect { _cateFlow.emit(it) }
        }
    }

    fun followUser(id: String, userId: String) {
        launchInViewModel {
            StoreRepository2.followUser(id, userId).collect { _voidFlow9.emit(it) }
        }
    }

    fun loadHotClass() {
        launchInViewModel {
            StoreRepository2.loadHotClass().collect { _hotClassFlow.emit(it) }
        }
    }

    fun loadRecommendClass() {
        launchInViewModel {
            StoreRepository2.loadRecommendClass().collect { _recommendFlow.emit(it) }
        }
    }

    fun loadSimilarGoods(goodId: String) {
        launchInViewModel {
            StoreRepository2.loadSimilarGoods(goodId).collect { _mallListFlow3.emit(it) }
        }
    }

    /**
     * All fields, including index and status, are forwarded as strings without validation.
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
            StoreRepository2.updateBidRecord(index, id, userId, name, price, status, goodId).collect { _voidFlow7.emit(it) }
        }
    }

    fun loadHotTags() {
        launchInViewModel {
            StoreRepository2.loadHotTags().collect { _hotTagFlow.emit(it) }
        }
    }

    fun loadUserGoods(page: Int, goodId: String, userId: String) {
        launchInViewModel {
            StoreRepository2.loadUserGoods(page, goodId, userId).collect { _mallListFlow4.emit(it) }
        }
    }

    fun loadUserMallList(page: Int, userId: String) {
        launchInViewModel {
            StoreRepository2.loadUserMallList(page, userId).collect { _mallListFlow5.emit(it) }
        }
    }

    fun searchRecords(page: Int, pageSize: Int, type: String, key: String) {
        launchInViewModel {
            StoreRepository2.searchRecords(page, pageSize, type, key).collect { _mallListFlow6.emit(it) }
        }
    }

    fun deleteGood(id: String) {
        launchInViewModel {
            StoreRepository2.deleteGood(id).collect { _voidFlow8.emit(it) }
        }
    }
}
