/*
 * Declares the HTTP endpoints for collection items (called treasures here), recycle requests
 * (called recoveries), categories, experts and appraisals, which Retrofit turns into a working
 * client at runtime. Each method is a suspend call whose result is wrapped in ApiResponse. GET
 * methods send their arguments as URL query parameters, and POST methods send them as form fields.
 * The interface keeps no state and needs no call order, though the recovery calls take a recovery
 * id, and the collection calls take a collection id, that callers get from earlier responses.
 * Paths are relative, so they resolve against the Retrofit instance's base URL.
 */
package api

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
import com.android.storehouse.logic.network.model.ApiResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TreasureApi {

    /**
     * 搜點專家
     * @param keyword String
     * @return ApiResponse<TreasureExpertListBean>
     */
    @GET("expert_user/get_list")
    suspend fun searchExperts(@Query("name") keyword: String): ApiResponse<TreasureExpertListBean>


    /**
     * 分類參考圖片
     *
     */
    @GET("collection/cate_v2/refer_imgs")
    suspend fun getCategoryReferImages(@Query("cate_id") id: String): ApiResponse<List<TreasureReferImageBean>>

    /**
     * 回收寄回
     */
    @FormUrlEncoded
    @POST("recycle/send_back")
    suspend fun sendBackRecovery(@Field("recovery_id") id: String, @Field("company_key") key: String, @Field("company_num") num: String, @Field("phone") phone: String): ApiResponse<Void>

    /**
     * 積分配置
     */
    @GET("pop/score/config")
    suspend fun getScoreConfig(): ApiResponse<Void>

    /**
     * 添加集藏
     */
    @FormUrlEncoded
    @POST("collection/add")
    suspend fun addTreasure(
        @Field("cate_id") id: Int,
        @Field("image_list") imgList: String,
        @Field("video") video: String,
        @Field("desc") desc: String,
        @Field("is_public") isPublic: Int,
        @Field("is_review") isReview: String,
        @Field("file_id") videoId: String,
        @Field("type") type: String,
        @Field("consignment_name") consignment_name: String,
        @Field("consignment_describe") consignment_describe: String,
        @Field("expert_price") expert_price: String,
        @Field("attribute_des") attribute_des: String
    ): ApiResponse<Void>

    /**
     * 推薦分類
     */
    @GET("collection/cate/recommend/list")
    suspend fun getRecommendedCategories(): ApiResponse<TreasureCateListBean>

    /**
     * 集藏詳情
     */
    @GET("collection/one")
    suspend fun getTreasureInfo(@Query("id") id: String): ApiResponse<TreasureInfoBean>


    /**
     * 熱搜標簽
     */
    @GET("collection/search/hot")
    suspend fun getHotSearchTags(): ApiResponse<HotTagBean>


    /**
     * 集藏數量
     * @return ApiResponse<TreasureCountBean>
     */
    @GET("collection/count")
    suspend fun getTreasureCount(): ApiResponse<TreasureCountBean>


    /**
     * 熱門分類接口(新)
     */
    @GET("collection/cate_v2/hot_list")
    suspend fun getHotCategories(): ApiResponse<List<TreasureCateBean>>


    /**
     * 平台收货地址
     * @param id String
     * @return ApiResponse<PlatFormAddressBean>
     */
    @GET("recycle/platform/address")
    suspend fun getPlatformAddress(@Query("recovery_id") id: String): ApiResponse<PlatFormAddressBean>

    /**
     * 集藏公开
     */
    @FormUrlEncoded
    @POST("collection/public/update")
    suspend fun updateTreasurePublic(@Field("id") id: String, @Field("is_public") isPublic: String): ApiResponse<Void>


    /**
     * 添加回收
     */
    @FormUrlEncoded
    @POST("recycle/add")
    suspend fun addRecovery(
        @Field("cate_id") id: Int,
        @Field("image_list") imgList: String,
        @Field("video") video: String,
        @Field("desc") desc: String,
        @Field("is_review") isReview: String,
        @Field("desire_price") money: String,
        @Field("phone") phone: String,
        @Field("numbers") numbers: String,
        @Field("file_id") videoId: String
    ): ApiResponse<Void>

    /**
     * 取消回收
     */
    @FormUrlEncoded
    @POST("recycle/cancel")
    suspend fun cancelRecovery(@Field("id") id: String, @Field("cancel_type") cancelType: String, @Field("cancel_msg") cancelMsg: String): ApiResponse<Void>

    /**
     * 上門取貨
     */
    @FormUrlEncoded
    @POST("recycle/pick_up")
    suspend fun submitPickUp(
        @Field("recovery_id") id: String,
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("county") county: String,
        @Field("street") street: String,
        @Field("address") address: String,
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("zip_code") code: String
    ): ApiResponse<Void>


    /**
     * 集藏列表
     */
    @GET("collection/list")
    suspend fun listTreasures(@Query("page_size") size: String, @Query("page_index") index: String, @Query("cate_id") id: String, @Query("search") search: String, @Query("is_recommend") recommend: String): ApiResponse<TreasureListBean>

    /**
     * 集藏列表
     */
    @FormUrlEncoded
    @POST("collection/list/new")
    suspend fun listFilteredTreasures(@Field("page_size") size: String, @Field("page_index") index: String, @Field("cate_id") id: String, @Field("is_recommend") recommend: String, @Field("dynasty") dynasty: String, @Field("recovery") recovery: String, @Field("evaluation") evaluation: String, @Field("search") description: String): ApiResponse<TreasureListBean>

    /**
     * 取消集藏
     */

    @FormUrlEncoded
    @POST("collection/cancel")
    suspend fun cancelTreasure(@Field("id") id: String): ApiResponse<Void>

    /**
     * 添加回收（藏品）
     */
    @FormUrlEncoded
    @POST("recycle/add/by_collection")
    suspend fun addRecoveryFromTreasure(@Field("collection_id") id: String, @Field("desire_price") money: String, @Field("phone") phone: String): ApiResponse<Void>


    /**
     * 刪除集藏
     */
    @FormUrlEncoded
    @POST("collection/delete")
    suspend fun deleteTreasure(@Field("id") id: String): ApiResponse<Void>

    /**
     * 獲取所有可用于評論的标簽（新）
     * */
    @GET("collection/appraise/tag_list")
    suspend fun getAppraiseTags(): ApiResponse<List<TreasureTagsBean>>

    /**
     * 新分類列表
     */
    @GET("collection/cate/new_list")
    suspend fun getNewCategories(): ApiResponse<TreasureCateNewListBean>

    /**
     * 出售詳情
     * @return ApiResponse<SaleInfoBean>
     */
    @FormUrlEncoded
    @POST("collection/sale/info")
    suspend fun getSaleInfo(@Field("id") id: String): ApiResponse<SaleInfoBean>


    /**
     * 搜索分类列表
     */
    @GET("collection/cate_v2/list")
    suspend fun searchCategories(@Query("keyword") keyword: String , @Query("is_consign") is_consign: String): ApiResponse<List<TreasureCateBean>>

    /**
     * 合作
     */
    @GET("cooperate/select")
    suspend fun getCooperateList(): ApiResponse<CooperateListBean>


    /**
     * 鑒定專家信息
     * @return ApiResponse<TreasureExpertBean>
     */
    @GET("expert_user/get_one")
    suspend fun getExpertInfo(@Query("id") id: String): ApiResponse<TreasureExpertBean>

    /**
     * 添加評論
     */
    @FormUrlEncoded
    @POST("collection/appraise/add")
    suspend fun addTreasureAppraisal(
        @Field("desc") desc: String,
        @Field("collection_id") id: String,
        @Field("rate_jg") jg: String,
        @Field("rate_sx") sx: String,
        @Field("rate_zl") zl: String,
        @Field("tags") tags: String,
        @Field("type") type: String
    ): ApiResponse<Void>

    /**
     * 修改回收
     */
    @FormUrlEncoded
    @POST("recycle/update")
    suspend fun updateRecovery(
        @Field("id") id: String,
        @Field("cate_id") cateId: Int,
        @Field("image_list") imgList: String,
        @Field("video") video: String,
        @Field("desc") desc: String,
        @Field("is_review") isReview: String,
        @Field("desire_price") money: String,
        @Field("phone") phone: String,
        @Field("numbers") numbers: String,
        @Field("file_id") videoId: String
    ): ApiResponse<Void>

    /**
     * 刪除回收
     */
    @FormUrlEncoded
    @POST("recycle/delete")
    suspend fun deleteRecovery(@Field("id") id: String): ApiResponse<Void>

    /**
     * 編輯集藏
     */
    @FormUrlEncoded
    @POST("collection/edit")
    suspend fun editTreasure(
        @Field("id") id: String,
        @Field("cate_id") cateId: Int,
        @Field("image_list") imgList: String,
        @Field("video") video: String,
        @Field("desc") desc: String,
        @Field("is_public") isPublic: Int,
        @Field("is_review") isReview: String,
        @Field("file_id") videoId: String,
        @Field("consignment_name") consignment_name: String,
        @Field("consignment_describe") consignment_describe: String,
        @Field("expert_price") expert_price: String,
        @Field("attribute_des") attribute_des: String
    ): ApiResponse<Void>

    /**
     * 所有分類
     */
    @GET("collection/cate/list")
    suspend fun getCategories(): ApiResponse<TreasureCateListBean>


    /**
    补充集藏资料
     */
    @FormUrlEncoded
    @POST("collection/supplement")
    suspend fun supplementTreasure(@Field("collection_id") id: String, @Field("image_list") imgList: String, @Field("file_id") videoId: String): ApiResponse<Void>


    /**
     * 回收詳情
     */
    @GET("recycle/detail")
    suspend fun getRecoveryDetail(@Query("id") id: String): ApiResponse<TreasureInfoBean>

    /** 专家回收列表 (called by TreasureRepository; not served by the backend stand-in) */
    @GET("expert_user/recovery_list")
    suspend fun getExpertRecoveries(): ApiResponse<TreasureExpertListBean>
}
