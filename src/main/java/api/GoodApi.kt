/*
 * Declares the Retrofit endpoints for goods: categories, listing and search, detail,
 * recommendations, favorites, reports, auction bids and history, drafts, publishing, consignment
 * and feedback. Every method is a suspend function returning ApiResponse, sent either as a GET
 * with query parameters or as a form-encoded POST. All parameters are non-null Strings, even for
 * page numbers and prices, so callers format numbers themselves and Retrofit writes every key on
 * each call. The draft, update and publish calls share one field list, so a new good attribute has
 * to be added to all three. The consignment listing queries are POSTs with form fields rather than
 * GETs.
 */
package api

import com.android.storehouse.logic.model.HotTagBean
import com.android.storehouse.logic.model.MallCateBean
import com.android.storehouse.logic.model.MallGoodBean
import com.android.storehouse.logic.model.MallHotClassBean
import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.model.ShopGuideBaseBean
import com.android.storehouse.logic.model.UserExistBean
import com.android.storehouse.logic.model.good.GoodAuctionListBean
import com.android.storehouse.logic.model.good.GoodeBondBean
import com.android.storehouse.logic.network.model.ApiResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 商品相关 API
 */
interface GoodApi {
    
    // 商品分类
    @GET("good/cate/list")
    suspend fun getGoodCategories(): ApiResponse<MallCateBean>
    
    /**
     * Shares MallHotClassBean with getRecommendCategories; only the path tells the two lists
     * apart.
     */
    @GET("good/cate/popular/list")
    suspend fun getPopularCategories(): ApiResponse<MallHotClassBean>
    
    /**
     * Same return type as getPopularCategories, so both can be parsed and shown by the same code.
     */
    @GET("good/cate/recommend/list")
    suspend fun getRecommendCategories(): ApiResponse<MallHotClassBean>
    
    // 热门搜索标签
    @GET("good/search/hot")
    suspend fun getHotSearchTags(): ApiResponse<HotTagBean>
    
    // 商品列表和详情
    @GET("good/list")
    suspend fun getGoodList(
        @Query("page_index") pageIndex: String,
        @Query("page_size") pageSize: String,
        @Query("parent_cate_id") parentCateId: String,
        @Query("cate_id") cateId: String,
        @Query("order_index") orderIndex: String,
        @Query("sale_type") saleType: String
    ): ApiResponse<MallListBean>
    
    /**
     * Sends user_id alongside the good id, so the response can depend on who is viewing.
     */
    @GET("good/one")
    suspend fun getGoodDetail(
        @Query("id") id: String,
        @Query("user_id") userId: String
    ): ApiResponse<MallGoodBean>
    
    /**
     * Form field good_id, e.g. goodId "42" sends good_id=42; it returns no data, so only success
     * or failure matters.
     */
    @FormUrlEncoded
    @POST("good/user/view/add")
    suspend fun addGoodView(
        @Field("good_id") goodId: String
    ): ApiResponse<Void>
    
    /**
     * Same paging and ordering keys as getGoodList, with the two category ids replaced by keyword,
     * so pageIndex "1", pageSize "20" and keyword "tea" give
     * good/search?page_index=1&page_size=20&order_index=…&sale_type=…&keyword=tea.
     */
    @GET("good/search")
    suspend fun searchGoods(
        @Query("page_index") pageIndex: String,
        @Query("page_size") pageSize: String,
        @Query("order_index") orderIndex: String,
        @Query("sale_type") saleType: String,
        @Query("keyword") keyword: String
    ): ApiResponse<MallListBean>
    
    // 商品推荐
    @GET("good/recommend/list")
    suspend fun getRecommendGoods(
        @Query("cate_id") cateId: String,
        @Query("good_id") goodId: String,
        @Query("user_id") userId: String
    ): ApiResponse<MallListBean>
    
    /**
     * The paged form of getRecommendGoods; it drops cate_id and good_id and adds page_index and
     * page_size.
     */
    @GET("good/recommend/list_all")
    suspend fun getAllRecommendGoods(
        @Query("page_index") pageIndex: String,
        @Query("page_size") pageSize: String,
        @Query("user_id") userId: String
    ): ApiResponse<MallListBean>
    
    // 收藏相关
    @FormUrlEncoded
    @POST("good/user/favorite")
    suspend fun addFavorite(
        @Field("good_id") goodId: String
    ): ApiResponse<Void>
    
    /**
     * Uses the same good_id key as addFavorite and isFavorite, so one id value drives all three
     * favorite calls.
     */
    @FormUrlEncoded
    @POST("good/user/favorite/cancel")
    suspend fun cancelFavorite(
        @Field("good_id") goodId: String
    ): ApiResponse<Void>
    
    /**
     * Sent as a GET query, while adding and cancelling favorites are form POSTs.
     */
    @GET("good/user/favorite/exist")
    suspend fun isFavorite(
        @Query("good_id") goodId: String
    ): ApiResponse<UserExistBean>
    
    /**
     * image_list travels as one String field, so the caller must pack every image into a single
     * value before the call.
     */
    @FormUrlEncoded
    @POST("good/user/report")
    suspend fun reportGood(
        @Field("good_id") goodId: String,
        @Field("report_type") reportType: String,
        @Field("violation_type") violationType: String,
        @Field("desc") desc: String,
        @Field("image_list") imageList: String
    ): ApiResponse<Void>
    
    // 拍卖相关
    @FormUrlEncoded
    @POST("good/offer")
    suspend fun offerPrice(
        @Field("id") goodId: String,
        @Field("price") price: String,
        @Field("batch") batch: String
    ): ApiResponse<Void>
    
    /**
     * The Kotlin parameter goodId is sent as id; paired with batch, it chooses the bid history
     * that is returned.
     */
    @GET("auction/history/all")
    suspend fun getAllAuctionHistory(
        @Query("id") goodId: String,
        @Query("batch") batch: String
    ): ApiResponse<GoodAuctionListBean>
    
    /**
     * Takes the same id and batch as getAllAuctionHistory; only the path differs, so both results
     * share the same parsing.
     */
    @GET("auction/history/new")
    suspend fun getNewAuctionHistory(
        @Query("id") goodId: String,
        @Query("batch") batch: String
    ): ApiResponse<GoodAuctionListBean>
    
    /**
     * Same id and batch keys as offerPrice, so the batch a bid uses should match the one checked
     * here.
     */
    @GET("good/is_bond")
    suspend fun isBond(
        @Query("id") goodId: String,
        @Query("batch") batch: String
    ): ApiResponse<GoodeBondBean>
    
    // 草稿相关
    @GET("good/draft/list")
    suspend fun getDraftList(
        @Query("page_index") pageIndex: String,
        @Query("page_size") pageSize: String
    ): ApiResponse<MallListBean>
    
    /**
     * Sends the same sixteen fields as addGood, in the same order; start_time and end_time are
     * plain strings, so callers format them.
     */
    @FormUrlEncoded
    @POST("good/draft/add")
    suspend fun addDraft(
        @Field("desc") desc: String,
        @Field("image_list") imageList: String,
        @Field("parent_cate_id") parentCateId: String,
        @Field("cate_id") cateId: String,
        @Field("sale_type") saleType: String,
        @Field("original_price") originalPrice: String,
        @Field("price") price: String,
        @Field("bond") bond: String,
        @Field("step_price") stepPrice: String,
        @Field("start_time") startTime: String,
        @Field("end_time") endTime: String,
        @Field("shipping_type") shippingType: String,
        @Field("shipping_price") shippingPrice: String,
        @Field("address") address: String,
        @Field("attribute") attribute: String,
        @Field("is_review") isReview: String
    ): ApiResponse<Void>
    
    /**
     * Sends the draft as id, unlike most good calls, which use good_id.
     */
    @FormUrlEncoded
    @POST("good/draft/delete")
    suspend fun deleteDraft(
        @Field("id") id: String
    ): ApiResponse<Void>
    
    /**
     * The same sixteen fields as addDraft plus good_id, which names the good to change; the Kotlin
     * parameter id is sent as good_id.
     */
    @FormUrlEncoded
    @POST("good/update")
    suspend fun updateGood(
        @Field("good_id") id: String,
        @Field("desc") desc: String,
        @Field("image_list") imageList: String,
        @Field("parent_cate_id") parentCateId: String,
        @Field("cate_id") cateId: String,
        @Field("sale_type") saleType: String,
        @Field("original_price") originalPrice: String,
        @Field("price") price: String,
        @Field("bond") bond: String,
        @Field("step_price") stepPrice: String,
        @Field("start_time") startTime: String,
        @Field("end_time") endTime: String,
        @Field("shipping_type") shippingType: String,
        @Field("shipping_price") shippingPrice: String,
        @Field("address") address: String,
        @Field("attribute") attribute: String,
        @Field("is_review") isReview: String
    ): ApiResponse<Void>
    
    // 商品操作
    /**
     * Takes a published good off sale (下架); the good stays in the user's list.
     */
    @FormUrlEncoded
    @POST("user/good/down")
    suspend fun takeDownGood(
        @Field("good_id") goodId: String
    ): ApiResponse<Void>

    /**
     * This removal sends id, while takeDownGood sends good_id, so the two keys must not be
     * swapped.
     */
    @FormUrlEncoded
    @POST("good/delete")
    suspend fun deleteGood(
        @Field("id") id: String
    ): ApiResponse<Void>
    
    /**
     * Has the same field list as addDraft but a different path, so one form model can fill both
     * calls.
     */
    @FormUrlEncoded
    @POST("good/add")
    suspend fun addGood(
        @Field("desc") desc: String,
        @Field("image_list") imageList: String,
        @Field("parent_cate_id") parentCateId: String,
        @Field("cate_id") cateId: String,
        @Field("sale_type") saleType: String,
        @Field("original_price") originalPrice: String,
        @Field("price") price: String,
        @Field("bond") bond: String,
        @Field("step_price") stepPrice: String,
        @Field("start_time") startTime: String,
        @Field("end_time") endTime: String,
        @Field("shipping_type") shippingType: String,
        @Field("shipping_price") shippingPrice: String,
        @Field("address") address: String,
        @Field("attribute") attribute: String,
        @Field("is_review") isReview: String
    ): ApiResponse<Void>
    
    // 寄售相关
    @FormUrlEncoded
    @POST("consignment_goods/list")
    suspend fun getConsignmentList(
        @Field("page_index") pageIndex: String,
        @Field("page_size") pageSize: String,
        @Field("cate_id") cateId: String,
        @Field("other_user_id") otherUserId: String,
        @Field("desc") desc: String,
        @Field("price_order") priceOrder: String,
        @Field("sell_status") sellStatus: String,
        @Field("exclude_consign_id") excludeConsignId: String
    ): ApiResponse<MallListBean>
    
    /**
     * The single-consignment lookup returns MallListBean, the same type as the list calls, and
     * sends its id as a form POST.
     */
    @FormUrlEncoded
    @POST("consignment_goods/get_one")
    suspend fun getConsignmentDetail(
        @Field("id") id: String
    ): ApiResponse<MallListBean>
    
    /**
     * sell_price is sent as a string together with the consignment id.
     */
    @FormUrlEncoded
    @POST("consignment_goods/do_shelf")
    suspend fun shelfConsignment(
        @Field("id") id: String,
        @Field("sell_price") sellPrice: String
    ): ApiResponse<Void>
    
    /**
     * The path prefix here is consign_goods, not consignment_goods, and the id key is consign_id;
     * both must be kept as written.
     */
    @FormUrlEncoded
    @POST("consign_goods/add_view_count")
    suspend fun addConsignmentViewCount(
        @Field("consign_id") consignId: String
    ): ApiResponse<MallListBean>
    
    /**
     * Returns UserExistBean, the same type as getCollectStatus, so the result of collecting and of
     * checking can be read the same way.
     */
    @FormUrlEncoded
    @POST("consign_goods/collect_one")
    suspend fun collectConsignment(
        @Field("consign_id") consignId: String
    ): ApiResponse<UserExistBean>
    
    /**
     * Takes the same consign_id as collectConsignment.
     */
    @FormUrlEncoded
    @POST("consign_goods/get_collect_status")
    suspend fun getCollectStatus(
        @Field("consign_id") consignId: String
    ): ApiResponse<UserExistBean>
    
    /**
     * Sends the id as consign_id, while getConsignmentDetail and shelfConsignment send id.
     */
    @FormUrlEncoded
    @POST("consignment_goods/cancel")
    suspend fun cancelConsignment(
        @Field("consign_id") consignId: String
    ): ApiResponse<MallListBean>
    
    /**
     * Deletes by consign_id and, like cancelConsignment, returns MallListBean.
     */
    @FormUrlEncoded
    @POST("consign_goods/del_one")
    suspend fun deleteConsignment(
        @Field("consign_id") consignId: String
    ): ApiResponse<MallListBean>
    
    /**
     * Selected consignment goods of one category (精选商品); is_refresh "1" asks for another batch.
     */
    @FormUrlEncoded
    @POST("consignment_goods/guide_list")
    suspend fun getShopGuide(
        @Field("type") type: String,
        @Field("is_refresh") isRefresh: String,
        @Field("cate_id") cateId: String
    ): ApiResponse<ShopGuideBaseBean>

    // 订单确认
    @FormUrlEncoded
    @POST("consign_goods/seller/confirm_receipt")
    suspend fun confirmReceipt(
        @Field("order_id") orderId: String
    ): ApiResponse<MallListBean>
    
    // 意见反馈
    @FormUrlEncoded
    @POST("good/feedback")
    suspend fun submitFeedback(
        @Field("cate_name") categoryName: String,
        @Field("desc") description: String,
        @Field("phone") phone: String,
        @Field("images") images: String
    ): ApiResponse<Void>
}
