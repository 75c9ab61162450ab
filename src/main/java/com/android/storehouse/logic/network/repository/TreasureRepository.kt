/*
 * Gives the app one shared entry point to the treasure, recovery, category and expert endpoints of
 * TreasureApi. Three calling styles sit side by side. The suspend methods wrap a call on the
 * shared service field in requestFlow and return a Flow of BaseResponse. The fetch-style functions
 * wrap a call on getService<TreasureApi>() in fire. The nested request classes call getService
 * directly from a suspend invoke operator and return the plain BaseResponse. The methods add no
 * checks of their own, only forwarding arguments with some fixed literals inserted, and several
 * endpoints can be reached through more than one style.
 */
package com.android.storehouse.logic.network.repository

import api.TreasureApi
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
import com.android.storehouse.logic.network.ServiceCreator
import com.android.storehouse.logic.network.base.repository.BaseRepository
import com.android.storehouse.logic.network.model.BaseResponse
import kotlinx.coroutines.flow.Flow

object TreasureRepository : BaseRepository() {

    /**
     * Because the repository is an object, this field is created once, when the object is first
     * used, and every requestFlow method below shares it. The fire-based functions and nested
     * classes do not read it and ask getService for the API instead.
     */
    internal val service: TreasureApi = ServiceCreator.create(TreasureApi::class.java)

    /**
     * The wrapped endpoint is getAppraiseTags. TreasureTagsRequest further down calls the same
     * endpoint but returns the response directly instead of a Flow.
     */
    suspend fun getTreasureTags(): Flow<BaseResponse<List<TreasureTagsBean>>> =
        requestFlow { service.getAppraiseTags() }

    /**
     * Paging values are passed as strings and forwarded unchanged. Callers must format pageIndex
     * the way the endpoint expects, because nothing here converts or checks it.
     */
    suspend fun getTreasureList(
        pageIndex: String,
        cateId: String,
        search: String,
        isRecommend: String
    ): Flow<BaseResponse<TreasureListBean>> =
        requestFlow { service.listTreasures("20", pageIndex, cateId, search, isRecommend) }

    /**
     * The page size is fixed by passing "20" first. The seven caller values follow in this order:
     * pageIndex, cateId, isRecommend, dynasty, recovery, evaluation, search. search comes last
     * here but is third among the caller values in getTreasureList, so the two methods cannot
     * share an argument list.
     */
    suspend fun searchTreasureList(
        pageIndex: String,
        cateId: String,
        isRecommend: String,
        dynasty: String,
        recovery: String,
        evaluation: String,
        search: String
    ): Flow<BaseResponse<TreasureListBean>> =
        requestFlow { service.listFilteredTreasures("20", pageIndex, cateId, isRecommend, dynasty, recovery, evaluation, search) }

    /**
     * The arguments are positional and forwarded in the same order. isPublic sits between desc
     * and isReview, so reordering parameters here or in TreasureApi silently swaps fields.
     */
    suspend fun addTreasure(
        cateId: Int,
        imageList: String,
        video: String,
        desc: String,
        isPublic: Int,
        isReview: String,
        fileId: String,
        type: String,
        consignmentDescribe: String,
        expertPrice: String,
        attributeDes: String
    ): Flow<BaseResponse<Void>> =
        requestFlow { service.addTreasure(cateId, imageList, video, desc, isPublic, isReview, fileId, type, "", consignmentDescribe, expertPrice, attributeDes) }

    /**
     * collectionId, imageList and fileId are forwarded unchanged and in the same order.
     */
    suspend fun supplementTreasure(collectionId: String, imageList: String, fileId: String): Flow<BaseResponse<Void>> =
        requestFlow { service.supplementTreasure(collectionId, imageList, fileId) }

    /**
     * All four values are strings and are passed in declaration order, so swapping companyKey and
     * companyNum at a call site would still compile.
     */
    suspend fun sendBackRecovery(recoveryId: String, companyKey: String, companyNum: String, phone: String): Flow<BaseResponse<Void>> =
        requestFlow { service.sendBackRecovery(recoveryId, companyKey, companyNum, phone) }

    /**
     * This forwards to addRecovery. cateId is an Int here, while most other methods take ids as
     * a String.
     */
    suspend fun addRecovery(
        cateId: Int,
        imageList: String,
        video: String,
        desc: String,
        isReview: String,
        desirePrice: String,
        phone: String,
        numbers: String,
        fileId: String
    ): Flow<BaseResponse<Void>> =
        requestFlow { service.addRecovery(cateId, imageList, video, desc, isReview, desirePrice, phone, numbers, fileId) }

    /**
     * This starts a recovery from an existing collection by its id alone, unlike addRecovery,
     * which sends the full image, video and description set.
     */
    suspend fun addRecoveryFromTreasure(collectionId: String, desirePrice: String, phone: String): Flow<BaseResponse<Void>> =
        requestFlow { service.addRecoveryFromTreasure(collectionId, desirePrice, phone) }

    /**
     * Nine string address fields are passed by position in the order declared here. Any change to
     * the TreasureApi signature must keep this order.
     */
    suspend fun submitPickUp(recoveryId: String, province: String, city: String, county: String, street: String, address: String, name: String, phone: String, zipCode: String): Flow<BaseResponse<Void>> =
        requestFlow { service.submitPickUp(recoveryId, province, city, county, street, address, name, phone, zipCode) }

    /**
     * isPublic is a String here, while addTreasure and editTreasure take it as an Int. Callers
     * must format the value to suit this endpoint.
     */
    suspend fun updateTreasurePublic(id: String, isPublic: String): Flow<BaseResponse<Void>> =
        requestFlow { service.updateTreasurePublic(id, isPublic) }

    /**
     * The three rate values and tags are strings forwarded unchanged, so their format, including
     * how several tags are joined, is set by the caller.
     */
    suspend fun addTreasureAppraisal(desc: String, collectionId: String, rateJg: String, rateSx: String, rateZl: String, tags: String, type: String): Flow<BaseResponse<Void>> =
        requestFlow { service.addTreasureAppraisal(desc, collectionId, rateJg, rateSx, rateZl, tags, type) }

    /**
     * cancelType and cancelMsg are sent as given. Nothing here checks that cancelType is a known
     * value.
     */
    suspend fun cancelRecovery(id: String, cancelType: String, cancelMsg: String): Flow<BaseResponse<Void>> =
        requestFlow { service.cancelRecovery(id, cancelType, cancelMsg) }

    /**
     * The delete and cancel wrappers below each take one id and differ only in the TreasureApi
     * method they call.
     */
    suspend fun deleteTreasure(treasureId: String): Flow<BaseResponse<Void>> =
        requestFlow { service.deleteTreasure(treasureId) }

    suspend fun cancelTreasure(treasureId: String): Flow<BaseResponse<Void>> =
        requestFlow { service.cancelTreasure(treasureId) }

    suspend fun deleteRecovery(id: String): Flow<BaseResponse<Void>> =
        requestFlow { service.deleteRecovery(id) }

    /**
     * There are eleven positional arguments, and only cateId and isPublic are Int. A swapped String
     * pair compiles without error.
     */
    suspend fun editTreasure(id: String, cateId: Int, imageList: String, video: String, desc: String, isPublic: Int, isReview: String, fileId: String, consignmentName: String, consignmentDescribe: String, expertPrice: String): Flow<BaseResponse<Void>> =
        requestFlow { service.editTreasure(id, cateId, imageList, video, desc, isPublic, isReview, fileId, consignmentName, consignmentDescribe, expertPrice, "") }

    /**
     * id and the other values are sent as strings. cateId is the only numeric argument.
     */
    suspend fun updateRecovery(id: String, cateId: Int, imageList: String, video: String, desc: String, isReview: String, desirePrice: String, phone: String, numbers: String, fileId: String): Flow<BaseResponse<Void>> =
        requestFlow { service.updateRecovery(id, cateId, imageList, video, desc, isReview, desirePrice, phone, numbers, fileId) }

    /**
     * getCategories and getRecommendedCategories, in the next method, both produce a
     * TreasureCateListBean, so callers get the same shape from either one.
     */
    suspend fun getTreasureCategories(): Flow<BaseResponse<TreasureCateListBean>> =
        requestFlow { service.getCategories() }

    suspend fun getTreasureCategoriesNew(): Flow<BaseResponse<TreasureCateListBean>> =
        requestFlow { service.getRecommendedCategories() }

    /**
     * parentId and level are forwarded to searchCategories. getAllTreasureCategories calls the
     * same endpoint with fixed values.
     */
    suspend fun getTreasureSubCategories(parentId: String, level: String): Flow<BaseResponse<List<TreasureCateBean>>> =
        requestFlow { service.searchCategories(parentId, level) }

    /**
     * This is searchCategories with the fixed arguments "" and "0" in place of caller values.
     */
    suspend fun getAllTreasureCategories(): Flow<BaseResponse<List<TreasureCateBean>>> =
        requestFlow { service.searchCategories("", "0") }

    /**
     * The result is the TreasureCateNewListBean from getNewCategories.
     * fetchTreasureNewCategoryList reaches the same endpoint through fire.
     */
    suspend fun getTreasureCategoryTree(): Flow<BaseResponse<TreasureCateNewListBean>> =
        requestFlow { service.getNewCategories() }

    suspend fun getTreasureReferImages(categoryId: String): Flow<BaseResponse<List<TreasureReferImageBean>>> =
        requestFlow { service.getCategoryReferImages(categoryId) }

    suspend fun getCooperateList(): Flow<BaseResponse<CooperateListBean>> =
        requestFlow { service.getCooperateList() }

    suspend fun getTreasureCount(): Flow<BaseResponse<TreasureCountBean>> =
        requestFlow { service.getTreasureCount() }

    /**
     * The id is passed to getExpertInfo, the endpoint that fetchExpertDetail also calls with its
     * code argument.
     */
    suspend fun getTreasureExpert(categoryId: String): Flow<BaseResponse<TreasureExpertBean>> =
        requestFlow { service.getExpertInfo(categoryId) }

    /**
     * categoryId is passed as the single argument of searchExperts. The fire-based searchExperts
     * below passes free text in that same position.
     */
    suspend fun getTreasureExpertList(categoryId: String): Flow<BaseResponse<TreasureExpertListBean>> =
        requestFlow { service.searchExperts(categoryId) }

    suspend fun getHotTags(): Flow<BaseResponse<HotTagBean>> =
        requestFlow { service.getHotSearchTags() }

    /**
     * The status value goes to getPlatformAddress, which fetchPlatFormAddressList calls with a
     * platform argument.
     */
    suspend fun getPlatformAddress(status: String): Flow<BaseResponse<PlatFormAddressBean>> =
        requestFlow { service.getPlatformAddress(status) }

    suspend fun getTreasureInfo(treasureId: String): Flow<BaseResponse<TreasureInfoBean>> =
        requestFlow { service.getTreasureInfo(treasureId) }

    suspend fun getSaleInfo(treasureId: String): Flow<BaseResponse<SaleInfoBean>> =
        requestFlow { service.getSaleInfo(treasureId) }

    /**
     * Despite the name, this calls getRecoveryDetail and not getTreasureInfo, so it reads the
     * recovery-detail endpoint and types the result as TreasureInfoBean.
     */
    suspend fun getTreasureInfoById(treasureId: String): Flow<BaseResponse<TreasureInfoBean>> =
        requestFlow { service.getRecoveryDetail(treasureId) }

    // ── from the other pieces ──
    /**
     * Get the treasure detail
     */
    fun fetchTreasureDetail(id: String) = fire {
        // This is the same endpoint as getTreasureInfo above, but the request is built through
        // getService and run inside fire instead of requestFlow.
        getService<TreasureApi>().getTreasureInfo(id)
    }

    /**
     * Get the treasure category list
     */
    fun fetchTreasureCategoryList() = fire {
        // The call is getHotCategories, an endpoint that none of the requestFlow methods use.
        // getTreasureCategories calls getCategories instead.
        getService<TreasureApi>().getHotCategories()
    }

    /**
     * Get the new treasure category list
     */
    fun fetchTreasureNewCategoryList() = fire {
        // This matches getTreasureCategoryTree, but goes through fire.
        getService<TreasureApi>().getNewCategories()
    }

    /**
     * Get the treasure reference images
     */
    fun fetchTreasureReferImages(categoryId: String) = fire {
        // categoryId is forwarded unchanged to getCategoryReferImages, as in
        // getTreasureReferImages.
        getService<TreasureApi>().getCategoryReferImages(categoryId)
    }
    /**
     * Get the treasure count
     */
    fun fetchTreasureCount() = fire {
        // This is the fire-based counterpart of getTreasureCount and takes no arguments.
        getService<TreasureApi>().getTreasureCount()
    }

    fun fetchExpertDetail(code: String) = fire {
        // code fills the single argument of getExpertInfo, the slot that getTreasureExpert fills
        // with a categoryId.
        getService<TreasureApi>().getExpertInfo(code)
    }

    fun searchExperts(content: String) = fire {
        // The argument named content is forwarded as the single argument of searchExperts.
        getService<TreasureApi>().searchExperts(content)
    }


    fun getExpertRecoveries() = fire {
        // There is no requestFlow counterpart, so getExpertRecoveries is reachable only through
        // fire.
        getService<TreasureApi>().getExpertRecoveries()
    }

    fun fetchPlatFormAddressList(platform: String) = fire {
        // platform is forwarded as the single argument of getPlatformAddress.
        getService<TreasureApi>().getPlatformAddress(platform)
    }

    fun fetchTreasureInfo(orderNo: String) = fire {
        // orderNo goes to getRecoveryDetail, the same endpoint getTreasureInfoById uses.
        getService<TreasureApi>().getRecoveryDetail(orderNo)
    }


    fun getSaleTreasureDetail(id: String) = fire {
        // This is the fire-based form of getSaleInfo.
        getService<TreasureApi>().getSaleInfo(id)
    }

    class TreasureTagsRequest {
        /**
         * The invoke operator lets an instance be called like a function, as
         * TreasureTagsRequest()(). The class holds no state, and the raw BaseResponse comes back
         * with no Flow or fire wrapping.
         */
        suspend operator fun invoke(): BaseResponse<List<TreasureTagsBean>> = getService<TreasureApi>().getAppraiseTags()
    }

    /**
     * 查询商品收藏列表，每页数量固定为 20
     * @param current String 第几页
     * @param orderItem String 排序字段
     * @param isAsc String 是否升序
     * @param keyword String 搜索关键字
     */
    class TreasureListRequest(
        private val current:String,
        private val orderItem:String,
        private val isAsc:String,
        private val keyword:String) {
        /**
         * This calls the endpoint used by getTreasureList. The four constructor values fill the
         * slots after the fixed "20" in their declaration order.
         */
        suspend operator fun invoke(): BaseResponse<TreasureListBean> = getService<TreasureApi>().listTreasures("20"
        ,current,orderItem,isAsc,keyword)
    }

    /**
     * This class holds seven values that are passed to listFilteredTreasures after the literal
     * "20", in declaration order, making the same eight-argument call shape as searchTreasureList.
     */
    class TreasureFilterRequest(private val size:String,
                                private val current:String,
                                private val orderItem:String,
                                private val isAsc:String,
                                private val keyword:String,
                                private val category:String,
                                private val source:String) {
        suspend operator fun invoke(): BaseResponse<TreasureListBean> = getService<TreasureApi>().listFilteredTreasures(
            "20",size,current,orderItem,isAsc,keyword,category,source
        )
    }

    /**
     * The two Int values, appraisePrice and maxPrice, take the two Int slots of addTreasure, which
     * the repository method fills with cateId and isPublic. The other values fill the String slots
     * by position.
     */
    class TreasureActionRequest(private val appraisePrice:Int,
                                private val body:String,
                                private val category:String,
                                private val image:String,
                                private val maxPrice:Int,
                                private val openMethod:String,
                                private val reportUrl:String,
                                private val source:String,
                                private val itemCondition:String,
                                private val purchasePrice:String,
                                private val purchaseTime:String) {
        /**
         * The literal "" is inserted as the ninth argument, right after source, at the same
         * position the addTreasure repository method inserts it.
         */
        suspend operator fun invoke(): BaseResponse<Void> = getService<TreasureApi>().addTreasure(appraisePrice,body,category,image,maxPrice,
        openMethod,reportUrl,source,"",itemCondition,purchasePrice,purchaseTime)
    }
}
