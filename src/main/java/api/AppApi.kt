/*
 * Declares the Retrofit endpoints for app-wide data: configuration, version, dictionary and
 * document lookups, app ratings, file upload, event and log reporting, messages, banners, coupons
 * and category tracking. Each method is a suspend function, so it must be called from a coroutine;
 * Retrofit sends the request and suspends until the response is parsed into ApiResponse. Paths are
 * relative and resolve against the Retrofit instance's base URL. Because the body type is declared
 * directly, a failed connection or a non-2xx status is thrown to the caller rather than returned.
 */
package api

import com.android.storehouse.logic.model.BannerListBean
import com.android.storehouse.logic.model.DictionaryBean
import com.android.storehouse.logic.model.GiftBean
import com.android.storehouse.logic.model.GoodReputationBean
import com.android.storehouse.logic.model.InitBean
import com.android.storehouse.logic.model.SystemConfigBean
import com.android.storehouse.logic.model.UserCouponBean
import com.android.storehouse.logic.model.UserCouponListBean
import com.android.storehouse.logic.model.VersionBean
import com.android.storehouse.logic.model.message.MessageCountBean
import com.android.storehouse.logic.model.message.NotificationListBean
import com.android.storehouse.logic.model.message.SystemListBean
import com.android.storehouse.logic.network.model.ApiResponse

import okhttp3.MultipartBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * 应用相关 API
 */
interface AppApi {
    
    // 系统配置
    @GET("config")
    suspend fun getSystemConfig(): ApiResponse<SystemConfigBean>
    
    // 版本检查
    @GET("version/detail")
    suspend fun getVersionDetail(): ApiResponse<VersionBean>
    
    // 字典数据
    @GET("dictionary")
    suspend fun getDictionary(
        @Query("key") key: String
    ): ApiResponse<DictionaryBean>
    
    // 文档配置
    @GET("documents")
    suspend fun getDocuments(
        @Query("key") key: String
    ): ApiResponse<InitBean>
    
    // 评价相关
    @GET("user_app/get_appraise")
    suspend fun getAppraise(
        @Query("platform") platform: String
    ): ApiResponse<GoodReputationBean>
    
    /**
     * Pairs with getAppraise and sends the same platform key, so both calls must be given the same
     * platform value.
     */
    @FormUrlEncoded
    @POST("user_app/add_appraise")
    suspend fun addAppraise(
        @Field("platform") platform: String,
        @Field("remark") remark: String,
        @Field("operation") operation: String
    ): ApiResponse<Void>
    
    // 文件上传
    @Multipart
    @POST("file/upload")
    suspend fun uploadFile(
        @Part file: MultipartBody.Part
    ): ApiResponse<Void>
    
    // 数据埋点
    @FormUrlEncoded
    @POST("data/buried")
    suspend fun reportBuriedData(
        @Field("type") type: String,
        @Field("user_id") userId: String
    ): ApiResponse<Void>
    
    // 日志上报
    @FormUrlEncoded
    @POST("anchor_log")
    suspend fun uploadAnchorLog(
        @Field("type") type: String,
        @Field("username") username: String,
        @Field("uid") uid: String,
        @Field("data") data: String
    ): ApiResponse<Void>
    
    // 通知相关
    @GET("pop/notification")
    suspend fun getPopNotification(): ApiResponse<GiftBean>
    
    /**
     * notice_type is the only filter, so each notice type needs its own call.
     */
    @GET("message/notice")
    suspend fun getNotices(
        @Query("notice_type") noticeType: String
    ): ApiResponse<NotificationListBean>
    
    /**
     * Takes no parameters and returns only counts, which makes it a lighter call than fetching the
     * message lists.
     */
    @GET("message/count/notice")
    suspend fun getMessageCount(): ApiResponse<MessageCountBean>
    
    /**
     * Unlike the paging in GoodApi, these page values are Ints; Retrofit turns them into text, so
     * pageSize 20 and pageIndex 1 give message/list?page_size=20&page_index=1.
     */
    @GET("message/list")
    suspend fun getMessageList(
        @Query("page_size") pageSize: Int,
        @Query("page_index") pageIndex: Int
    ): ApiResponse<SystemListBean>
    
    /**
     * The form body is built in parameter order, so messageId "5" with readType "1" sends
     * message_id=5&read_type=1.
     */
    @FormUrlEncoded
    @POST("message/read")
    suspend fun markMessageRead(
        @Field("message_id") messageId: String,
        @Field("read_type") readType: String
    ): ApiResponse<Void>
    
    /**
     * The message key here is id, not message_id as in markMessageRead, so the two calls cannot
     * share a field name.
     */
    @FormUrlEncoded
    @POST("message/update")
    suspend fun updateMessageStatus(
        @Field("id") id: String,
        @Field("status") status: String
    ): ApiResponse<Void>
    
    /**
     * Sends only the id key; nothing in the call limits which message it removes.
     */
    @FormUrlEncoded
    @POST("message/delete")
    suspend fun deleteMessage(
        @Field("id") id: String
    ): ApiResponse<Void>
    
    // 轮播图
    @GET("banner")
    suspend fun getBanners(
        @Query("type_id") typeId: String
    ): ApiResponse<BannerListBean>
    
    // 优惠券
    @GET("coupon/get_coupon_info")
    suspend fun getUserCouponInfo(
        @Query("user_id") userId: String
    ): ApiResponse<UserCouponBean>
    
    /**
     * Takes no parameters, unlike getUserCouponInfo, which sends user_id.
     */
    @GET("coupon/get_user_coupon")
    suspend fun getUserCoupons(): ApiResponse<UserCouponListBean>
    
    /**
     * Sends a single coupon_id per call, so claiming several coupons takes one request for each.
     */
    @FormUrlEncoded
    @POST("coupon/user_get_coupon")
    suspend fun receiveCoupon(
        @Field("coupon_id") couponId: String
    ): ApiResponse<Void>
    
    // 埋点
    @FormUrlEncoded
    @POST("cate/buried")
    suspend fun cateBuried(
        @Field("group_id") groupId: String,
        @Field("cate_id") cateId: String
    ): ApiResponse<Void>
}
