/*
 * Holds one replaying shared flow per treasure, recycle, category and expert request, and a method
 * per request that starts a launchInViewModel block, collects the repository's flow of
 * BaseResponse values and re-emits each value into the matching channel. Screens call a method and
 * then collect the read-only SharedFlow view of the channel it feeds; the methods themselves
 * return nothing. A few channels have more than one writer, so results on them carry no sign of
 * which request produced them: addTreasure and setTreasurePublic both feed addTreasureChannel, and
 * loadRecoveryDetail and loadAppraisal both feed treasureInfoChannel. Each channel replays its
 * last two values, so a screen that subscribes late still receives recent results, including ones
 * from an earlier request.
 */
package com.android.storehouse.viewmodel

import androidx.lifecycle.ViewModel
import com.android.storehouse.logic.model.HotTagBean
import com.android.storehouse.logic.model.SaleInfoBean
import com.android.storehouse.logic.model.TreasureCateListBean
import com.android.storehouse.logic.model.TreasureCountBean
import com.android.storehouse.logic.model.TreasureExpertBean
import com.android.storehouse.logic.model.TreasureExpertListBean
import com.android.storehouse.logic.model.TreasureInfoBean
import com.android.storehouse.logic.model.TreasureListBean
import com.android.storehouse.logic.model.recycle.PlatFormAddressBean
import com.android.storehouse.logic.model.treasure.CooperateListBean
import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.android.storehouse.logic.model.treasure.TreasureCateNewListBean
import com.android.storehouse.logic.model.treasure.TreasureReferImageBean
import com.android.storehouse.logic.model.treasure.TreasureTagsBean
import com.android.storehouse.logic.network.model.BaseResponse
import com.android.storehouse.logic.network.repository.TreasureRepository
import com.android.storehouse.uitl.launchInViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The channels are the only state here. Each call runs its own launchInViewModel block, and
 * nothing in this class cancels an earlier call or orders results between two calls to the same
 * method.
 */
class TreasureViewModel : ViewModel() {

    /**
     * With replay = 2, a new collector first receives the two newest values and then live ones.
     * For example, after A, B and C have been emitted, a screen that starts collecting gets B and
     * C. With no collectors, emit never suspends and only the latest two values are kept.
     */
    internal val treasureListChannel = MutableSharedFlow<BaseResponse<TreasureListBean>>(replay = 2)
    /**
     * The same object as the channel, typed as SharedFlow so that collectors outside the module
     * cannot call emit.
     */
    val treasureListFlow: SharedFlow<BaseResponse<TreasureListBean>> = treasureListChannel

    internal val filteredTreasureListChannel =
        MutableSharedFlow<BaseResponse<TreasureListBean>>(replay = 2)
    val filteredTreasureListFlow: SharedFlow<BaseResponse<TreasureListBean>> = filteredTreasureListChannel
    /**
     * A getter that returns filteredTreasureListFlow itself, so both names deliver identical
     * values.
     */
    val filteredTreasureList get() = filteredTreasureListFlow

    /**
     * Fed only by searchExperts, with the list matching the name it was given.
     */
    internal val treasureExpertListChannel = MutableSharedFlow<BaseResponse<TreasureExpertListBean>>(replay = 2)
    val treasureExpertListFlow: SharedFlow<BaseResponse<TreasureExpertListBean>> = treasureExpertListChannel

    /**
     * No method body in this class emits here directly. loadExpert hands the whole view model to
     * LoadTreasureExpertCoroutine, and internal visibility lets code in the same module emit into
     * this channel.
     */
    internal val treasureExpertChannel = MutableSharedFlow<BaseResponse<TreasureExpertBean>>(replay = 2)
    val treasureExpertFlow: SharedFlow<BaseResponse<TreasureExpertBean>> = treasureExpertChannel

    /**
     * Fed by loadHotTags.
     */
    internal val hotTagChannel =  MutableSharedFlow<BaseResponse<HotTagBean>>(replay = 2)
    val hotTagFlow: SharedFlow<BaseResponse<HotTagBean>> = hotTagChannel

    /**
     * Two writers, loadRecoveryDetail and loadAppraisal, share this channel. A screen that
     * triggers one of them may still be replayed a TreasureInfoBean that came from the other.
     */
    internal val treasureInfoChannel = MutableSharedFlow<BaseResponse<TreasureInfoBean>>(replay = 2)
    val treasureInfoFlow: SharedFlow<BaseResponse<TreasureInfoBean>> = treasureInfoChannel

    /**
     * Fed by fetchSaleInfo.
     */
    internal val saleInfoChannel = MutableSharedFlow<BaseResponse<SaleInfoBean>>(replay = 2)
    val saleInfoFlow: SharedFlow<BaseResponse<SaleInfoBean>> = saleInfoChannel

    /**
     * Fed by loadCooperateList.
     */
    internal val cooperateListChannel = MutableSharedFlow<BaseResponse<CooperateListBean>>(replay = 2)
    val cooperateListFlow: SharedFlow<BaseResponse<CooperateListBean>> = cooperateListChannel

    /**
     * Filled through loadPlatformAddress's call to loadPlatAddress. addressFlow at the bottom of
     * the class exposes this same channel under a second name.
     */
    internal val platFormAddressChannel = MutableSharedFlow<BaseResponse<PlatFormAddressBean>>(replay = 2)
    val platFormAddressFlow: SharedFlow<BaseResponse<PlatFormAddressBean>> = platFormAddressChannel

    /**
     * Filled by loadTreasureCategories. treasureCateRecommendListChannel has the same element type
     * but is fed from a different repository call, so the two replay caches stay separate.
     */
    internal val treasureCateListChannel = MutableSharedFlow<BaseResponse<TreasureCateListBean>>(replay = 2)
    val treasureCateListFlow: SharedFlow<BaseResponse<TreasureCateListBean>> = treasureCateListChannel

    /**
     * Fed by loadTreasureCounts, and therefore also by loadTreasureList, which only forwards to
     * it.
     */
    internal val treasureCountChannel = MutableSharedFlow<BaseResponse<TreasureCountBean>>(replay = 2)
    val treasureCountFlow: SharedFlow<BaseResponse<TreasureCountBean>> = treasureCountChannel

    /** 宝贝分类列表 */
    internal val treasureCateListsChannel = MutableSharedFlow<BaseResponse<List<TreasureCateBean>>>(replay = 2)
    /**
     * Filled by loadAllCategories from getAllTreasureCategories.
     */
    val treasureCateListsFlow: SharedFlow<BaseResponse<List<TreasureCateBean>>> = treasureCateListsChannel

    /** 宝贝分类列表（新版） */
    internal val treasureCateNewListChannel = MutableSharedFlow<BaseResponse<TreasureCateNewListBean>>(replay = 2)
    /**
     * Filled by loadNewCategories from getTreasureCategoryTree.
     */
    val treasureCateNewListFlow: SharedFlow<BaseResponse<TreasureCateNewListBean>> = treasureCateNewListChannel

    internal val treasureCateRecommendListChannel =
        MutableSharedFlow<BaseResponse<TreasureCateListBean>>(replay = 2)
    val treasureCateRecommendListFlow: SharedFlow<BaseResponse<TreasureCateListBean>> = treasureCateRecommendListChannel

    /**
     * It has the same payload type as treasureCateListsChannel but is a separate channel. A
     * keyword search therefore never replaces the full category list that a late subscriber to
     * treasureCateListsFlow would receive.
     */
    internal val treasureCateSearchListChannel = MutableSharedFlow<BaseResponse<List<TreasureCateBean>>>(replay = 2)
    val treasureCateSearchListFlow: SharedFlow<BaseResponse<List<TreasureCateBean>>> = treasureCateSearchListChannel

    /**
     * Fed by loadCategoryReferImages for a single category id at a time.
     */
    internal val referImageChannel =  MutableSharedFlow<BaseResponse<List<TreasureReferImageBean>>>(replay = 2)
    val referImageFlow: SharedFlow<BaseResponse<List<TreasureReferImageBean>>> = referImageChannel

    /**
     * addTreasureChannel is fed by both addTreasure and setTreasurePublic, so a collector here cannot
     * tell which call produced a given result.
     */
    internal val addTreasureChannel = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    /**
     * The payload type is Void, so collectors of this flow and the other Void flows below can only
     * act on the response wrapper; no data object comes with it.
     */
    val addTreasureFlow: SharedFlow<BaseResponse<Void>> = addTreasureChannel

    /**
     * addRecoveryChannel carries addRecovery's results.
     */
    internal val addRecoveryChannel = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val addRecoveryFlow: SharedFlow<BaseResponse<Void>> = addRecoveryChannel

    /**
     * cancelRecoveryChannel carries cancelRecovery's results.
     */
    internal val cancelRecoveryChannel = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val cancelRecoveryFlow: SharedFlow<BaseResponse<Void>> = cancelRecoveryChannel

    /**
     * The channels below each have a single writer in this class, apart from the shared ones
     * noted above. Check the writers below before adding a new one.
     */
    internal val cancelTreasureChannel = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    /**
     * Fed by cancelTreasure.
     */
    val cancelTreasureFlow: SharedFlow<BaseResponse<Void>> = cancelTreasureChannel

    internal val supplementTreasureChannel = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    /**
     * Fed by updateTreasureImages, whose repository call is supplementTreasure.
     */
    val supplementTreasureFlow: SharedFlow<BaseResponse<Void>> = supplementTreasureChannel

    internal val deleteTreasureChannel = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    /**
     * Fed by deleteTreasure.
     */
    val deleteTreasureFlow: SharedFlow<BaseResponse<Void>> = deleteTreasureChannel

    /**
     * Private, unlike most channels here, so only methods of this class can emit into it;
     * deleteRecovery is its writer.
     */
    private val deleteRecoveryChannel = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val deleteRecoveryFlow: SharedFlow<BaseResponse<Void>> = deleteRecoveryChannel

    internal val editTreasureChannel = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    /**
     * Fed by editTreasure.
     */
    val editTreasureFlow: SharedFlow<BaseResponse<Void>> = editTreasureChannel

    internal val updateRecoveryChannel = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    /**
     * Fed by updateRecovery.
     */
    val updateRecoveryFlow: SharedFlow<BaseResponse<Void>> = updateRecoveryChannel

    internal val addTreasureAppraisalChannel = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    /**
     * Fed by addTreasureAppraisal.
     */
    val addTreasureAppraisalFlow: SharedFlow<BaseResponse<Void>> = addTreasureAppraisalChannel

    internal val treasureTagsChannel = MutableSharedFlow<BaseResponse<List<TreasureTagsBean>>>(replay = 2)
    /**
     * Fed by loadTreasureTags.
     */
    val treasureTagsFlow: SharedFlow<BaseResponse<List<TreasureTagsBean>>> = treasureTagsChannel

    internal val addRecoveryFromTreasureChannel = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    /**
     * Fed by addRecoveryFromTreasure.
     */
    val addRecoveryFromTreasureFlow: SharedFlow<BaseResponse<Void>> = addRecoveryFromTreasureChannel

    internal val sendBackRecoveryChannel = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    /**
     * Fed by sendBackRecovery.
     */
    val sendBackRecoveryFlow: SharedFlow<BaseResponse<Void>> = sendBackRecoveryChannel

    /**
     * Private, and fed only by saveAddress through submitPickUp, so the flow name does not match
     * the method name.
     */
    private val submitChannel = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val submitFlow: SharedFlow<BaseResponse<Void>> = submitChannel

    /**
     * Sends the appraisal (collection/appraise/add) and posts the outcome on
     * addTreasureAppraisalFlow.
     */
    fun addTreasureAppraisal(desc: String, id: String, jg: String, sx: String, zl: String, tags: String, type: String) {
        // The same pattern repeats in every method below. collect forwards each value the
        // repository flow emits, in order, and emit may suspend while a subscriber has not
        // consumed earlier values. That slows collection of the repository flow rather than
        // dropping results.
        launchInViewModel {
            // The seven strings go positionally, so their order must match the repository's
            // parameter order.
            TreasureRepository.addTreasureAppraisal(desc, id, jg, sx, zl, tags, type)
                .collect {
                    addTreasureAppraisalChannel.emit(it)
                }
        }
    }

    /**
     * Cancels a recycle request (recycle/cancel); the result lands on cancelRecoveryFlow.
     */
    fun cancelRecovery(id: String, type: String, msg: String) {
        launchInViewModel {
            TreasureRepository.cancelRecovery(id, type, msg)
                .collect {
                    cancelRecoveryChannel.emit(it)
                }
        }
    }

    /**
     * The result arrives on deleteTreasureFlow; the call itself returns before the request
     * finishes.
     */
    fun deleteTreasure(id: String) {
        launchInViewModel {
            TreasureRepository.deleteTreasure(id)
                .collect {
                    deleteTreasureChannel.emit(it)
                }
        }
    }

    /**
     * The result lands on deleteRecoveryFlow, whose channel is private to this class.
     */
    fun deleteRecovery(id: String) {
        launchInViewModel {
            TreasureRepository.deleteRecovery(id)
                .collect {
                    deleteRecoveryChannel.emit(it)
                }
        }
    }

    /**
     * Posts on cancelTreasureFlow, which is separate from cancelRecoveryFlow, so cancelling a
     * treasure and cancelling a recycle request never mix.
     */
    fun cancelTreasure(id: String) {
        launchInViewModel {
            TreasureRepository.cancelTreasure(id)
                .collect {
                    cancelTreasureChannel.emit(it)
                }
        }
    }

    /**
     * All eleven values are passed through unchanged and positionally, so swapping two String
     * arguments compiles but sends them in the wrong fields.
     */
    fun editTreasure(id: String, cateId: Int, imgList: String, video: String, desc: String, status: Int, isReview: String, videoId: String, describe: String, price: String, consignType: String) {
        launchInViewModel {
            TreasureRepository.editTreasure(id, cateId, imgList, video, desc, status, isReview, videoId, describe, price, consignType)
                .collect {
                    editTreasureChannel.emit(it)
                }
        }
    }

    /**
     * Creation results arrive on addRecoveryFlow.
     */
    fun addRecovery(cateId: Int, imgList: String, video: String, desc: String, isReview: String, money: String, phone: String, numbers: String, videoId: String) {
        // The nine values are forwarded positionally, in the order the repository expects.
        launchInViewModel {
            TreasureRepository.addRecovery(cateId, imgList, video, desc, isReview, money, phone, numbers, videoId)
                .collect {
                    addRecoveryChannel.emit(it)
                }
        }
    }

    /**
     * Posts on addTreasureFlow, the same flow that setTreasurePublic uses.
     */
    fun addTreasure(cateId: Int, imgList: String, video: String, desc: String, status: Int, isReview: String, videoId: String, type: String, describe: String, price: String, consignType: String) {
        // Arguments are forwarded in repository order: type comes between videoId and describe
        // here, a slot that editTreasure does not have.
        launchInViewModel {
            TreasureRepository.addTreasure(cateId, imgList, video, desc, status, isReview, videoId, type, describe, price, consignType)
                .collect {
                    addTreasureChannel.emit(it)
                }
        }
    }

    /**
     * The request is the repository's supplementTreasure, and results go to supplementTreasureFlow
     * rather than editTreasureFlow.
     */
    fun updateTreasureImages(id: String, imgList: String, videoId: String) {
        launchInViewModel {
            TreasureRepository.supplementTreasure(id, imgList, videoId)
                .collect {
                    supplementTreasureChannel.emit(it)
                }
        }
    }

    /**
     * The four strings go to the repository unchanged, and results appear on sendBackRecoveryFlow.
     */
    fun sendBackRecovery(id: String, key: String, num: String, phone: String) {
        launchInViewModel {
            TreasureRepository.sendBackRecovery(id, key, num, phone)
                .collect {
                    sendBackRecoveryChannel.emit(it)
                }
        }
    }

    /**
     * It takes addRecovery's fields plus the leading id, in the same order, and reports on
     * updateRecoveryFlow.
     */
    fun updateRecovery(id: String, cateId: Int, imgList: String, video: String, desc: String, isReview: String, money: String, phone: String, numbers: String, videoId: String) {
        launchInViewModel {
            TreasureRepository.updateRecovery(id, cateId, imgList, video, desc, isReview, money, phone, numbers, videoId)
                .collect {
                    updateRecoveryChannel.emit(it)
                }
        }
    }

    /**
     * It creates a recycle request from an existing treasure id and reports on
     * addRecoveryFromTreasureFlow, which is separate from addRecoveryFlow.
     */
    fun addRecoveryFromTreasure(id: String, money: String, phone: String) {
        launchInViewModel {
            TreasureRepository.addRecoveryFromTreasure(id, money, phone)
                .collect {
                    addRecoveryFromTreasureChannel.emit(it)
                }
        }
    }

    /**
     * Requests getTreasureCategories and posts to treasureCateListFlow.
     */
    fun loadTreasureCategories() {
        launchInViewModel {
            TreasureRepository.getTreasureCategories()
                .collect {
                    treasureCateListChannel.emit(it)
                }
        }
    }

    /**
     * The pick-up address fields are forwarded positionally to submitPickUp, and results are read
     * from submitFlow.
     */
    fun saveAddress(id: String, province: String, city: String, county: String, street: String, address: String, name: String, phone: String, code: String) {
        launchInViewModel {
            TreasureRepository.submitPickUp(id, province, city, county, street, address, name, phone, code)
                .collect {
                    submitChannel.emit(it)
                }
        }
    }

    /**
     * This fills treasureCateRecommendListFlow from getTreasureCategoriesNew, not treasureCountFlow.
     */
    fun loadRecommendedCategories() {
        launchInViewModel {
            TreasureRepository.getTreasureCategoriesNew()
                .collect {
                    treasureCateRecommendListChannel.emit(it)
                }
        }
    }

    /**
     * Results mix with addTreasure's on addTreasureFlow.
     */
    fun setTreasurePublic(id: String, isPublic: String) {
        launchInViewModel {
            TreasureRepository.updateTreasurePublic(id, isPublic)
                .collect {
                    addTreasureChannel.emit(it)
                }
        }
    }

    /**
     * Posts category search results on treasureCateSearchListFlow.
     */
    fun searchCategories(keyword: String, consign: String) {
        // keyword and consign are passed through unchanged. Each search's results replay to late
        // subscribers, so a screen may first see the previous search's list.
        launchInViewModel {
            TreasureRepository.getTreasureSubCategories(keyword, consign)
                .collect {
                    treasureCateSearchListChannel.emit(it)
                }
        }
    }

    /**
     * It posts the full category list on treasureCateListsFlow.
     */
    fun loadAllCategories() {
        launchInViewModel {
            TreasureRepository.getAllTreasureCategories()
                .collect {
                    treasureCateListsChannel.emit(it)
                }
        }
    }

    /**
     * It posts the category tree on treasureCateNewListFlow.
     */
    fun loadNewCategories() {
        launchInViewModel {
            TreasureRepository.getTreasureCategoryTree()
                .collect {
                    treasureCateNewListChannel.emit(it)
                }
        }
    }

    /**
     * The images for category id arrive on referImageFlow. Because of replay, a screen opening for
     * a second category can first receive images for the first one.
     */
    fun loadCategoryReferImages(id: String) {
        launchInViewModel {
            TreasureRepository.getTreasureReferImages(id)
                .collect {
                    referImageChannel.emit(it)
                }
        }
    }

    /**
     * It posts the result on cooperateListFlow.
     */
    fun loadCooperateList() {
        launchInViewModel {
            TreasureRepository.getCooperateList()
                .collect {
                    cooperateListChannel.emit(it)
                }
        }
    }

    /** The home page's appraisal count (collection/count). */
    fun loadTreasureList() = loadTreasureCounts()

    /**
     * Every result goes to treasureCountFlow; loadTreasureList reaches this same method.
     */
    fun loadTreasureCounts() {
        launchInViewModel {
            TreasureRepository.getTreasureCount()
                .collect {
                    treasureCountChannel.emit(it)
                }
        }
    }

    /**
     * Posts the expert (expert_user/get_one) on treasureExpertFlow.
     */
    fun loadExpert(id: String) {
        launchInViewModel {
            // It passes the id and this view model. The work runs inside launchInViewModel's block
            // like every other method here.
            LoadTreasureExpertCoroutine(id, this@TreasureViewModel)
        }
    }

    /**
     * name is forwarded as given, and the matching experts arrive on treasureExpertListFlow.
     */
    fun searchExperts(name: String) {
        launchInViewModel {
            TreasureRepository.getTreasureExpertList(name)
                .collect {
                    treasureExpertListChannel.emit(it)
                }
        }
    }

    /**
     * It posts the result on hotTagFlow.
     */
    fun loadHotTags() {
        launchInViewModel {
            TreasureRepository.getHotTags()
                .collect {
                    hotTagChannel.emit(it)
                }
        }
    }

    /**
     * Posts the recycle platform address on platFormAddressFlow.
     */
    fun loadPlatformAddress(id: String) {
        launchInViewModel {
            // The lookup is delegated to loadPlatAddress with the same id, inside the launched
            // block.
            loadPlatAddress(id)
        }
    }

    /**
     * Loads a recycle request (recycle/detail) and publishes its TreasureInfoBean on treasureInfoFlow.
     */
    fun loadRecoveryDetail(id: String) {
        launchInViewModel {
            TreasureRepository.getTreasureInfoById(id)
                .collect {
                    treasureInfoChannel.emit(it)
                }
        }
    }

    /**
     * It posts the result on saleInfoFlow.
     */
    fun fetchSaleInfo(id: String) {
        launchInViewModel {
            TreasureRepository.getSaleInfo(id)
                .collect {
                    saleInfoChannel.emit(it)
                }
        }
    }

    /**
     * Loads an appraisal (collection/one) and publishes its TreasureInfoBean on treasureInfoFlow, which
     * every caller collects.
     */
    fun loadAppraisal(id: String) {
        launchInViewModel {
            TreasureRepository.getTreasureInfo(id)
                .collect {
                    treasureInfoChannel.emit(it)
                }
        }
    }

    /**
     * The tags arrive on treasureTagsFlow, which is separate from the hot tags on hotTagFlow.
     */
    fun loadTreasureTags() {
        launchInViewModel {
            TreasureRepository.getTreasureTags()
                .collect {
                    treasureTagsChannel.emit(it)
                }
        }
    }

    /**
     * The page number is sent as text, so page 3 becomes "3". Each page is emitted as its own
     * value, and a screen must append pages itself. A late subscriber receives the last two pages
     * that were emitted.
     */
    fun loadTreasurePage(page: Int, id: String, search: String, recommend: String) {
        launchInViewModel {
            TreasureRepository.getTreasureList(page.toString(), id, search, recommend)
                .collect {
                    treasureListChannel.emit(it)
                }
        }
    }

    /**
     * This uses filteredTreasureListFlow, so its pages never mix with those from loadTreasurePage.
     */
    fun loadFilteredTreasures(page: Int, id: String, recommend: String, dynasty: String, recovery: String, evaluation: String, key: String) {
        launchInViewModel {
            // Seven values are forwarded positionally, with page converted the same way as in
            // loadTreasurePage. Only filteredTreasureListChannel receives the results.
            TreasureRepository.searchTreasureList(page.toString(), id, recommend, dynasty, recovery, evaluation, key)
                .collect {
                    filteredTreasureListChannel.emit(it)
                }
        }
    }

    // The flows two screens collect, under their names.
    val treasurePublicFlow: SharedFlow<BaseResponse<Void>> = addTreasureChannel
    /**
     * These two names expose existing channels under a second name. treasurePublicFlow carries
     * everything addTreasure and setTreasurePublic emit, and addressFlow is platFormAddressFlow
     * itself, so both names replay the same values.
     */
    val addressFlow: SharedFlow<BaseResponse<PlatFormAddressBean>> = platFormAddressChannel

    // ── from the other piece ──
    // Submits the treasure and hands every emitted result back to this view model.
    private suspend fun saveTreasure(
        id: Int,
        detailName: String,
        description: String,
        caption: String,
        score: Int,
        tag: String,
        location: String,
        wishId: String,
        publisher: String,
        publishDay: String,
        note: String,
    ) {
        // The eleven values map positionally onto the same repository addTreasure that the public
        // addTreasure calls. The collector is built with this view model, and every emitted
        // response goes to it instead of addTreasureChannel.
        TreasureRepository.addTreasure(
            id, detailName, description, caption, score, tag, location, wishId, publisher,
            publishDay, note,
        ).collect(
            TreasureActionResultCollector(
                this,
            ),
        )
    }
}
