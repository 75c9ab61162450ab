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

/**
 * A single shared instance for the whole process, so every caller uses the same service proxy.
 * Each method wraps one service call in requestFlow from BaseRepository and adds no caching or
 * retry of its own.
 */
object TreasureRepository : BaseRepository() {

    /**
     * Created once when the object is first used and reused for every request after that.
     */
    internal val service: TreasureApi = ServiceCreator.create(TreasureApi::class.java)

    /**
     * The function is suspend, but the request runs inside requestFlow. Error and response
     * handling follow BaseRepository.
     */
    suspend fun getTreasureTags(): Flow<BaseResponse<List<TreasureTagsBean>>> =
        requestFlow { service.getAppraiseTags() }

    /**
     * Paging values are passed as strings and forwarded unchanged. Callers must format pageNo and
     * pageSize the way the endpoint expects, because nothing here converts or checks them.
     */
    suspend fun getTreasureList(
        status: String,
        type: String,
        pageNo: String,
        pageSize: String
    ): Flow<BaseResponse<TreasureListBean>> =
        requestFlow { service.listTreasures("20", status, type, pageNo, pageSize) }

    suspend fun searchTreasureList(
        userId: String,
        status: String,
        type: String,
        sort: String,
        pageNo: String,
        pageSize: String,
        searchType: String
    ): Flow<BaseResponse<TreasureListBean>> =
        requestFlow { service.listFilteredTreasures("20", userId, status, type, sort, pageNo, pageSize, searchType) }

    /**
     * The arguments are positional and forwarded in the same order. photoType sits between photo2
     * and photo3, so reordering parameters here or in TreasureApi silently swaps fields.
     */
    suspend fun saveTreasure(
        certificate: Int,
        certUrl: String,
        photo1: String,
        photo2: String,
        photoType: Int,
        photo3: String,
        photo4: String,
        photo5: String,
        photo6: String,
        photo7: String,
        photo8: String
    ): Flow<BaseResponse<Void>> =
        requestFlow { service.addTreasure(certificate, certUrl, photo1, photo2, photoType, photo3, photo4, photo5, "", photo6, photo7, photo8) }

    /**
     * This has the same signature as updateTreasureSale but calls supplementTreasure on the
     * service. Pick by the endpoint, not by the parameters.
     */
    suspend fun saveTreasureSale(tags: String, photoUrl: String, platform: String): Flow<BaseResponse<Void>> =
        requestFlow { service.supplementTreasure(tags, photoUrl, platform) }

    /**
     * The repository name and the service method differ, so trace behaviour through
     * sendBackRecovery.
     */
    suspend fun updateTreasureStatus(sellPrice: String, resellType: String, certUrl: String, address: String): Flow<BaseResponse<Void>> =
        requestFlow { service.sendBackRecovery(sellPrice, resellType, certUrl, address) }

    /**
     * This forwards to addRecovery. treasureId is an Int here, while most other methods take it as
     * a String.
     */
    suspend fun updateTreasureDetail(
        treasureId: Int,
        sampleName: String,
        model: String,
        purity: String,
        weight: String,
        colorValue: String,
        clarity: String,
        cut: String,
        originArea: String
    ): Flow<BaseResponse<Void>> =
        requestFlow { service.addRecovery(treasureId, sampleName, model, purity, weight, colorValue, clarity, cut, originArea) }

    /**
     * This calls updateTreasureSale on the service. Compare it with saveTreasureSale, which takes
     * the same three arguments.
     */
    suspend fun updateTreasureSale(tags: String, photoUrl: String, platform: String): Flow<BaseResponse<Void>> =
        requestFlow { service.addRecoveryFromTreasure(tags, photoUrl, platform) }

    suspend fun updateTreasureExtra(treasureId: String, userId: String, status: String, type: String, sort: String, pageNo: String, pageSize: String, keyword: String, extra: String): Flow<BaseResponse<Void>> =
        requestFlow { service.submitPickUp(treasureId, userId, status, type, sort, pageNo, pageSize, keyword, extra) }

    suspend fun updateTreasureTags(treasureId: String, status: String): Flow<BaseResponse<Void>> =
        requestFlow { service.updateTreasurePublic(treasureId, status) }

    /**
     * This forwards to addTreasureAppraisal with the seven values in the same order.
     */
    suspend fun submitTreasureInfo(treasureId: String, categoryId: String, costPrice: String, costPriceRemark: String, marketPrice: String, brand: String, photoUrl: String): Flow<BaseResponse<Void>> =
        requestFlow { service.addTreasureAppraisal(treasureId, categoryId, costPrice, costPriceRemark, marketPrice, brand, photoUrl) }

    /**
     * This forwards to cancelRecovery, so the server action is whatever that endpoint does.
     */
    suspend fun submitTreasureDetail(treasureId: String, remark: String, qualityReport: String): Flow<BaseResponse<Void>> =
        requestFlow { service.cancelRecovery(treasureId, remark, qualityReport) }

    /**
     * deleteTreasure calls cancelTreasure on the service. The next method, cancelTreasure, calls
     * revokeTreasure. Keep these two pairings in mind when changing either one.
     */
    suspend fun deleteTreasure(treasureId: String): Flow<BaseResponse<Void>> =
        requestFlow { service.deleteTreasure(treasureId) }

    suspend fun cancelTreasure(treasureId: String): Flow<BaseResponse<Void>> =
        requestFlow { service.cancelTreasure(treasureId) }

    suspend fun publishTreasure(treasureId: String): Flow<BaseResponse<Void>> =
        requestFlow { service.deleteRecovery(treasureId) }

    /**
     * There are eleven positional arguments, and only weight and sTime are Int. A swapped String
     * pair compiles without error.
     */
    suspend fun uploadTreasureImages(views: String, weight: Int, name: String, remark: String, images: String, sTime: Int, url: String, rs: String, mi: String, pi: String, orgi: String): Flow<BaseResponse<Void>> =
        requestFlow { service.editTreasure(views, weight, name, remark, images, sTime, url, rs, mi, pi, orgi, "") }

    /**
     * stockId and the other identifiers are sent as strings. weight is the only numeric argument.
     */
    suspend fun uploadTreasureFiles(stockId: String, weight: Int, list: String, photo: String, video: String, styleNo: String, jobNo: String, styleId: String, materialPrice: String, laborPrice: String): Flow<BaseResponse<Void>> =
        requestFlow { service.updateRecovery(stockId, weight, list, photo, video, styleNo, jobNo, styleId, materialPrice, laborPrice) }

    suspend fun getTreasureCategories(): Flow<BaseResponse<TreasureCateListBean>> =
        requestFlow { service.getCategories() }

    /**
     * This returns the same bean type as getTreasureCategories, so callers can switch between the
     * two without changing how they parse the result.
     */
    suspend fun getTreasureCategoriesNew(): Flow<BaseResponse<TreasureCateListBean>> =
        requestFlow { service.getRecommendedCategories() }

    suspend fun getTreasureSubCategories(parentId: String, level: String): Flow<BaseResponse<List<TreasureCateBean>>> =
        requestFlow { service.searchCategories(parentId, level) }

    suspend fun getAllTreasureCategories(): Flow<BaseResponse<List<TreasureCateBean>>> =
        requestFlow { service.searchCategories("", "0") }

    suspend fun getTreasureCategoryTree(): Flow<BaseResponse<TreasureCateNewListBean>> =
        requestFlow { service.getNewCategories() }

    suspend fun getTreasureReferImages(categoryId: String): Flow<BaseResponse<List<TreasureReferImageBean>>> =
        requestFlow { service.getCategoryReferImages(categoryId) }

    suspend fun getCooperateList(): Flow<BaseResponse<CooperateListBean>> =
        requestFlow { service.getCooperateList() }

    suspend fun getTreasureCount(): Flow<BaseResponse<TreasureCountBean>> =
        requestFlow { service.getTreasureCount() }

    suspend fun getTreasureExpert(categoryId: String): Flow<BaseResponse<TreasureExpertBean>> =
        requestFlow { service.getExpertInfo(categoryId) }

    suspend fun getTreasureExpertList(categoryId: String): Flow<BaseResponse<TreasureExpertListBean>> =
        requestFlow { service.searchExperts(categoryId) }

    suspend fun getHotTags(): Flow<BaseResponse<HotTagBean>> =
        requestFlow { service.getHotSearchTags() }

    suspend fun getPlatformAddress(status: String): Flow<BaseResponse<PlatFormAddressBean>> =
        requestFlow { service.getPlatformAddress(status) }

    /**
     * Both this method and getTreasureInfoById return TreasureInfoBean for a treasureId, but they
     * call different endpoints.
     */
    suspend fun getTreasureInfo(treasureId: String): Flow<BaseResponse<TreasureInfoBean>> =
        requestFlow { service.getTreasureInfo(treasureId) }

    suspend fun getSaleInfo(treasureId: String): Flow<BaseResponse<SaleInfoBean>> =
        requestFlow { service.getSaleInfo(treasureId) }

    suspend fun getTreasureInfoById(treasureId: String): Flow<BaseResponse<TreasureInfoBean>> =
        requestFlow { service.getRecoveryDetail(treasureId) }

    // ── from the other pieces ──
    /**
     * Get the treasure detail
     */
    fun fetchTreasureDetail(id: String) = fire {
        getService<TreasureApi>().getTreasureInfo(id)
    }

    /**
     * Get the treasure category list
     */
    fun fetchTreasureCategoryList() = fire {
        getService<TreasureApi>().getHotCategories()
    }

    /**
     * Get the new treasure category list
     */
    fun fetchTreasureNewCategoryList() = fire {
        getService<TreasureApi>().getNewCategories()
    }

    /**
     * Get the treasure reference images
     */
    fun fetchTreasureReferImages(categoryId: String) = fire {
        getService<TreasureApi>().getCategoryReferImages(categoryId)
    }
    /**
     * Get the treasure count
     */
    fun fetchTreasureCount() = fire {
        getService<TreasureApi>().getTreasureCount()
    }

    /**
     * The expert is looked up by code, not by id, so callers pass the code value rather than a
     * list position.
     */
    fun fetchExpertDetail(code: String) = fire {
        getService<TreasureApi>().getExpertInfo(code)
    }

    fun searchExperts(content: String) = fire {
        getService<TreasureApi>().searchExperts(content)
    }


    fun getExpertRecoveries() = fire {
        getService<TreasureApi>().getExpertRecoveries()
    }

    /**
     * The platform string is forwarded unchanged to getPlatformAddress, so its accepted values are
     * whatever that endpoint accepts.
     */
    fun fetchPlatFormAddressList(platform: String) = fire {
        getService<TreasureApi>().getPlatformAddress(platform)
    }

    /**
     * Despite its name, this takes an order number and calls getRecoveryDetail, not
     * getTreasureInfo; use fetchTreasureDetail for a treasure looked up by id.
     */
    fun fetchTreasureInfo(orderNo: String) = fire {
        getService<TreasureApi>().getRecoveryDetail(orderNo)
    }


    /**
     * Sale details come from getSaleInfo, a separate call from the treasure detail lookup.
     */
    fun getSaleTreasureDetail(id: String) = fire {
        getService<TreasureApi>().getSaleInfo(id)
    }

    class TreasureTagsRequest {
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
         * Page size is fixed at "20" here, so callers choose only the page, sort field, direction
         * and keyword. Each invoke fetches the service anew and makes one call.
         */
        suspend operator fun invoke(): BaseResponse<TreasureListBean> = getService<TreasureApi>().listTreasures("20"
        ,current,orderItem,isAsc,keyword)
    }

    class TreasureFilterRequest(private val size:String,
                                private val current:String,
                                private val orderItem:String,
                                private val isAsc:String,
                                private val keyword:String,
                                private val category:String,
                                private val source:String) {
        /**
         * The first argument is the fixed "20" and the caller's size comes next, so both reach the
         * service. Their order must match listFilteredTreasures.
         */
        suspend operator fun invoke(): BaseResponse<TreasureListBean> = getService<TreasureApi>().listFilteredTreasures(
            "20",size,current,orderItem,isAsc,keyword,category,source
        )
    }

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
         * An empty string is always passed between source and itemCondition. Callers cannot set
         * that field, and the positional order must match addTreasure.
         */
        suspend operator fun invoke(): BaseResponse<Void> = getService<TreasureApi>().addTreasure(appraisePrice,body,category,image,maxPrice,
        openMethod,reportUrl,source,"",itemCondition,purchasePrice,purchaseTime)
    }
}
