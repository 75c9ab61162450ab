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
 * Every channel below is built with replay = 2, so a collector that subscribes late, for example
 * after a configuration change, at once gets the last two results. Screens must expect an old
 * result to arrive again on subscribe and must not treat it as a new reply.
 */
class TreasureViewModel : ViewModel() {

    /**
     * With replay = 2 and the default suspend overflow, emit never waits when no one collects, but
     * it can wait on a slow collector once two values are buffered.
     */
    internal val treasureListChannel = MutableSharedFlow<BaseResponse<TreasureListBean>>(replay = 2)
    val treasureListFlow: SharedFlow<BaseResponse<TreasureListBean>> = treasureListChannel

    internal val treasureList2Channel =
        MutableSharedFlow<BaseResponse<TreasureListBean>>(replay = 2)
    val treasureList2Flow: SharedFlow<BaseResponse<TreasureListBean>> = treasureList2Channel
    val treasureList2 get() = treasureList2Flow

    internal val treasureExpertListChannel = MutableSharedFlow<BaseResponse<TreasureExpertListBean>>(replay = 2)
    val treasureExpertListFlow: SharedFlow<BaseResponse<TreasureExpertListBean>> = treasureExpertListChannel

    internal val treasureExpertChannel = MutableSharedFlow<BaseResponse<TreasureExpertBean>>(replay = 2)
    val treasureExpertFlow: SharedFlow<BaseResponse<TreasureExpertBean>> = treasureExpertChannel

    internal val hotTagChannel =  MutableSharedFlow<BaseResponse<HotTagBean>>(replay = 2)
    val hotTagFlow: SharedFlow<BaseResponse<HotTagBean>> = hotTagChannel

    internal val treasureInfoChannel = MutableSharedFlow<BaseResponse<TreasureInfoBean>>(replay = 2)
    val treasureInfoFlow: SharedFlow<BaseResponse<TreasureInfoBean>> = treasureInfoChannel

    internal val saleInfoChannel = MutableSharedFlow<BaseResponse<SaleInfoBean>>(replay = 2)
    val saleInfoFlow: SharedFlow<BaseResponse<SaleInfoBean>> = saleInfoChannel

    internal val cooperateListChannel = MutableSharedFlow<BaseResponse<CooperateListBean>>(replay = 2)
    val cooperateListFlow: SharedFlow<BaseResponse<CooperateListBean>> = cooperateListChannel

    internal val platFormAddressChannel = MutableSharedFlow<BaseResponse<PlatFormAddressBean>>(replay = 2)
    val platFormAddressFlow: SharedFlow<BaseResponse<PlatFormAddressBean>> = platFormAddressChannel

    internal val treasureCateListChannel = MutableSharedFlow<BaseResponse<TreasureCateListBean>>(replay = 2)
    val treasureCateListFlow: SharedFlow<BaseResponse<TreasureCateListBean>> = treasureCateListChannel

    internal val treasureCountChannel = MutableSharedFlow<BaseResponse<TreasureCountBean>>(replay = 2)
    val treasureCountFlow: SharedFlow<BaseResponse<TreasureCountBean>> = treasureCountChannel

    /** 宝贝分类列表 */
    internal val treasureCateListsChannel = MutableSharedFlow<BaseResponse<List<TreasureCateBean>>>(replay = 2)
    val treasureCateListsFlow: SharedFlow<BaseResponse<List<TreasureCateBean>>> = treasureCateListsChannel

    /** 宝贝分类列表（新版） */
    internal val treasureCateNewListChannel = MutableSharedFlow<BaseResponse<TreasureCateNewListBean>>(replay = 2)
    val treasureCateNewListFlow: SharedFlow<BaseResponse<TreasureCateNewListBean>> = treasureCateNewListChannel

    internal val treasureCateListAltChannel =
        MutableSharedFlow<BaseResponse<TreasureCateListBean>>(replay = 2)
    val treasureCateListAltFlow: SharedFlow<BaseResponse<TreasureCateListBean>> = treasureCateListAltChannel

    internal val treasureCateAltListChannel = MutableSharedFlow<BaseResponse<List<TreasureCateBean>>>(replay = 2)
    val treasureCateAltListFlow: SharedFlow<BaseResponse<List<TreasureCateBean>>> = treasureCateAltListChannel

    internal val referImageChannel =  MutableSharedFlow<BaseResponse<List<TreasureReferImageBean>>>(replay = 2)
    val referImageFlow: SharedFlow<BaseResponse<List<TreasureReferImageBean>>> = referImageChannel

    /**
     * voidResult1 is fed by both updateTreasure and setTreasurePublic, so a collector here cannot
     * tell which call produced a given result.
     */
    internal val voidResult1Channel = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val voidResult1Flow: SharedFlow<BaseResponse<Void>> = voidResult1Channel

    /**
     * voidResult2 carries results from both createTreasure and deleteCategory. Keep the two on
     * separate screens, or track which call was made last.
     */
    internal val voidResult2Channel = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val voidResult2Flow: SharedFlow<BaseResponse<Void>> = voidResult2Channel

    /**
     * voidResult3 is shared by reportTreasure and deleteTag, with the same limit as the other
     * shared channels.
     */
    internal val voidResult3Channel = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val voidResult3Flow: SharedFlow<BaseResponse<Void>> = voidResult3Channel

    /**
     * voidResult4 to voidResult12 each have a single writer in this class, apart from the shared
     * ones noted above. Check the writers below before adding a new one.
     */
    internal val voidResult4Channel = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val voidResult4Flow: SharedFlow<BaseResponse<Void>> = voidResult4Channel

    internal val voidResult5Channel = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val voidResult5Flow: SharedFlow<BaseResponse<Void>> = voidResult5Channel

    internal val voidResult6Channel = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val voidResult6Flow: SharedFlow<BaseResponse<Void>> = voidResult6Channel

    private val voidResult7Channel = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val voidResult7Flow: SharedFlow<BaseResponse<Void>> = voidResult7Channel

    internal val voidResult8Channel = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val voidResult8Flow: SharedFlow<BaseResponse<Void>> = voidResult8Channel

    internal val voidResult9Channel = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val voidResult9Flow: SharedFlow<BaseResponse<Void>> = voidResult9Channel

    internal val voidResult10Channel = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val voidResult10Flow: SharedFlow<BaseResponse<Void>> = voidResult10Channel

    internal val treasureTagsChannel = MutableSharedFlow<BaseResponse<List<TreasureTagsBean>>>(replay = 2)
    val treasureTagsFlow: SharedFlow<BaseResponse<List<TreasureTagsBean>>> = treasureTagsChannel

    internal val voidResult11Channel = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val voidResult11Flow: SharedFlow<BaseResponse<Void>> = voidResult11Channel

    internal val voidResult12Channel = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val voidResult12Flow: SharedFlow<BaseResponse<Void>> = voidResult12Channel

    private val submitChannel = MutableSharedFlow<BaseResponse<Void>>(replay = 2)
    val submitFlow: SharedFlow<BaseResponse<Void>> = submitChannel

    /**
     * Sends the listing through TreasureRepository.getTreasureSearch and posts the outcome on
     * voidResult10Flow.
     */
    fun publishTreasure(desc: String, id: String, jg: String, sx: String, zl: String, tags: String, type: String) {
        launchInViewModel {
            TreasureRepository.submitTreasureInfo(desc, id, jg, sx, zl, tags, type)
                .collect {
                    voidResult10Channel.emit(it)
                }
        }
    }

    /**
     * Calls getAddTreasureExpertTag, whose result lands on voidResult3Flow together with
     * deleteTag's.
     */
    fun reportTreasure(id: String, type: String, msg: String) {
        launchInViewModel {
            TreasureRepository.submitTreasureDetail(id, type, msg)
                .collect {
                    voidResult3Channel.emit(it)
                }
        }
    }

    fun deleteTreasure(id: String) {
        launchInViewModel {
            TreasureRepository.deleteTreasure(id)
                .collect {
                    voidResult6Channel.emit(it)
                }
        }
    }

    fun takeDownTreasure(id: String) {
        launchInViewModel {
            TreasureRepository.publishTreasure(id)
                .collect {
                    voidResult7Channel.emit(it)
                }
        }
    }

    fun restoreTreasure(id: String) {
        launchInViewModel {
            TreasureRepository.cancelTreasure(id)
                .collect {
                    voidResult4Channel.emit(it)
                }
        }
    }

    /**
     * The argument order must match getTreasureEdit exactly, since many of the parameters are
     * plain Strings and a swap would still compile.
     */
    fun editTreasure(id: String, cateId: Int, imgList: String, video: String, desc: String, status: Int, isReview: String, videoId: String, describe: String, price: String, consignType: String) {
        launchInViewModel {
            TreasureRepository.uploadTreasureImages(id, cateId, imgList, video, desc, status, isReview, videoId, describe, price, consignType)
                .collect {
                    voidResult8Channel.emit(it)
                }
        }
    }

    /**
     * Creation results share voidResult2Flow with deleteCategory.
     */
    fun createTreasure(cateId: Int, imgList: String, video: String, desc: String, isReview: String, money: String, phone: String, numbers: String, videoId: String) {
        launchInViewModel {
            TreasureRepository.updateTreasureDetail(cateId, imgList, video, desc, isReview, money, phone, numbers, videoId)
                .collect {
                    voidResult2Channel.emit(it)
                }
        }
    }

    /**
     * Posts on voidResult1Flow, the same flow that setTreasurePublic uses.
     */
    fun updateTreasure(cateId: Int, imgList: String, video: String, desc: String, status: Int, isReview: String, videoId: String, type: String, describe: String, price: String, consignType: String) {
        launchInViewModel {
            TreasureRepository.saveTreasure(cateId, imgList, video, desc, status, isReview, videoId, type, describe, price, consignType)
                .collect {
                    voidResult1Channel.emit(it)
                }
        }
    }

    /**
     * Calls getTreasureDeleteImages, and the caller passes the image list it wants to keep or
     * change as one String.
     */
    fun updateTreasureImages(id: String, imgList: String, videoId: String) {
        launchInViewModel {
            TreasureRepository.saveTreasureSale(id, imgList, videoId)
                .collect {
                    voidResult5Channel.emit(it)
                }
        }
    }

    fun submitSaleRecord(id: String, key: String, num: String, phone: String) {
        launchInViewModel {
            TreasureRepository.updateTreasureStatus(id, key, num, phone)
                .collect {
                    voidResult12Channel.emit(it)
                }
        }
    }

    fun updateSaleInfo(id: String, cateId: Int, imgList: String, video: String, desc: String, isReview: String, money: String, phone: String, numbers: String, videoId: String) {
        launchInViewModel {
            TreasureRepository.uploadTreasureFiles(id, cateId, imgList, video, desc, isReview, money, phone, numbers, videoId)
                .collect {
                    voidResult9Channel.emit(it)
                }
        }
    }

    fun updateSalePrice(id: String, money: String, phone: String) {
        launchInViewModel {
            TreasureRepository.updateTreasureSale(id, money, phone)
                .collect {
                    voidResult11Channel.emit(it)
                }
        }
    }

    /**
     * Despite its name, this requests getTreasureCategories and posts to treasureCateListFlow.
     */
    fun loadTreasureExpert() {
        launchInViewModel {
            TreasureRepository.getTreasureCategories()
                .collect {
                    treasureCateListChannel.emit(it)
                }
        }
    }

    /**
     * The repository reply is a PlatFormAddressBean, published on platFormAddressFlow.
     */
    fun saveAddress(id: String, province: String, city: String, county: String, street: String, address: String, name: String, phone: String, code: String) {
        launchInViewModel {
            TreasureRepository.updateTreasureExtra(id, province, city, county, street, address, name, phone, code)
                .collect {
                    submitChannel.emit(it)
                }
        }
    }

    /**
     * This fills treasureCateListAltFlow from getTreasureCategoriesNew, not treasureCountFlow.
     */
    fun loadTreasureCount() {
        launchInViewModel {
            TreasureRepository.getTreasureCategoriesNew()
                .collect {
                    treasureCateListAltChannel.emit(it)
                }
        }
    }

    /**
     * Results mix with updateTreasure's on voidResult1Flow.
     */
    fun setTreasurePublic(id: String, isPublic: String) {
        launchInViewModel {
            TreasureRepository.updateTreasureTags(id, isPublic)
                .collect {
                    voidResult1Channel.emit(it)
                }
        }
    }

    /**
     * Posts category search results on treasureCateAltListFlow.
     */
    fun searchTreasure(keyword: String, consign: String) {
        launchInViewModel {
            TreasureRepository.getTreasureSubCategories(keyword, consign)
                .collect {
                    treasureCateAltListChannel.emit(it)
                }
        }
    }

    /**
     * This fills treasureCateListsFlow from getAllTreasureCategories, not saleInfoFlow.
     */
    fun loadSaleInfo() {
        launchInViewModel {
            TreasureRepository.getAllTreasureCategories()
                .collect {
                    treasureCateListsChannel.emit(it)
                }
        }
    }

    /**
     * Posts the category tree on treasureCateNewListFlow.
     */
    fun loadCooperates() {
        launchInViewModel {
            TreasureRepository.getTreasureCategoryTree()
                .collect {
                    treasureCateNewListChannel.emit(it)
                }
        }
    }

    /**
     * Posts carousel images from getTreasureCarousel on referImageFlow.
     */
    fun fetchTreasureInfo(id: String) {
        launchInViewModel {
            TreasureRepository.getTreasureReferImages(id)
                .collect {
                    referImageChannel.emit(it)
                }
        }
    }

    /**
     * This fills cooperateListFlow from getCooperateList.
     */
    fun loadAddresses() {
        launchInViewModel {
            TreasureRepository.getCooperateList()
                .collect {
                    cooperateListChannel.emit(it)
                }
        }
    }

    /**
     * treasureCountFlow is fed only from here.
     */
    /** The home page's appraisal count (collection/count). */
    fun loadTreasureList() = loadTreasureCounts()

    fun loadTreasureCounts() {
        launchInViewModel {
            TreasureRepository.getTreasureCount()
                .collect {
                    treasureCountChannel.emit(it)
                }
        }
    }

    /**
     * Posts on voidResult2Flow, the same flow that createTreasure uses.
     */
    fun deleteCategory(id: String) {
        launchInViewModel {
            LoadTreasureExpertCoroutine(id, this@TreasureViewModel)
        }
    }

    /**
     * The reply is a TreasureExpertListBean, emitted on treasureExpertListFlow.
     */
    fun createCategory(name: String) {
        launchInViewModel {
            TreasureRepository.getTreasureExpertList(name)
                .collect {
                    treasureExpertListChannel.emit(it)
                }
        }
    }

    /**
     * This fills hotTagFlow from getHotTags.
     */
    fun loadReferImages() {
        launchInViewModel {
            TreasureRepository.getHotTags()
                .collect {
                    hotTagChannel.emit(it)
                }
        }
    }

    /**
     * Results share voidResult3Flow with reportTreasure.
     */
    fun deleteTag(id: String) {
        launchInViewModel {
            loadPlatAddress(id)
        }
    }

    /**
     * Loads a recycle request (recycle/detail) and publishes its TreasureInfoBean on treasureInfoFlow.
     */
    fun cancelPublish(id: String) {
        launchInViewModel {
            TreasureRepository.getTreasureInfoById(id)
                .collect {
                    treasureInfoChannel.emit(it)
                }
        }
    }

    /**
     * Calls getSaleItemInfo and publishes on saleInfoFlow.
     */
    fun hideTreasureItem(id: String) {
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
    fun confirmDelivery(id: String) {
        launchInViewModel {
            TreasureRepository.getTreasureInfo(id)
                .collect {
                    treasureInfoChannel.emit(it)
                }
        }
    }

    fun loadTreasureTags() {
        launchInViewModel {
            TreasureRepository.getTreasureTags()
                .collect {
                    treasureTagsChannel.emit(it)
                }
        }
    }

    /**
     * Each page arrives as its own emission on treasureListFlow. Because of replay, a new
     * collector may see the previous two pages first.
     */
    fun updateRecommend(page: Int, id: String, search: String, recommend: String) {
        launchInViewModel {
            TreasureRepository.getTreasureList(page.toString(), id, search, recommend)
                .collect {
                    treasureListChannel.emit(it)
                }
        }
    }

    /**
     * This uses treasureList2Flow, so its pages never mix with those from updateRecommend.
     */
    fun updateTreasureDetails(page: Int, id: String, recommend: String, dynasty: String, recovery: String, evaluation: String, key: String) {
        launchInViewModel {
            TreasureRepository.searchTreasureList(page.toString(), id, recommend, dynasty, recovery, evaluation, key)
                .collect {
                    treasureList2Channel.emit(it)
                }
        }
    }

    // The flows two screens collect, under their names.
    val treasurePublicFlow: SharedFlow<BaseResponse<Void>> = voidResult1Channel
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
        // Arguments go through positionally, so their order must match the repository's parameter
        // order exactly.
        TreasureRepository.saveTreasure(
            id, detailName, description, caption, score, tag, location, wishId, publisher,
            publishDay, note,
        ).collect(
            TreasureActionResultCollector(
                this,
            ),
        )
    }
}
