/*
 * Read-only Retrofit lookups for encyclopedia content: hot search tags, category listing,
 * single-entry detail and keyword search.
 */
package api

import com.android.storehouse.logic.model.EncyclopediaInfoBean
import com.android.storehouse.logic.model.EncyclopediaListBean
import com.android.storehouse.logic.model.HotTagBean
import com.android.storehouse.logic.network.model.ApiResponse

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 百科相关 API
 */
interface EncyclopediaApi {
    
    // 百科信息
    @GET("information/search/hot")
    suspend fun getHotSearchTags(): ApiResponse<HotTagBean>
    
    /**
     * Shares EncyclopediaListBean with searchEncyclopedia, so the two results can be handled by
     * the same code.
     */
    @GET("information/cate/list")
    suspend fun getEncyclopediaCategories(): ApiResponse<EncyclopediaListBean>
    
    @GET("information/one")
    suspend fun getEncyclopediaInfo(
        @Query("id") id: String
    ): ApiResponse<EncyclopediaInfoBean>
    
    /**
     * Takes no paging parameters, only the keyword.
     */
    @GET("information/search")
    suspend fun searchEncyclopedia(
        @Query("keyword") keyword: String
    ): ApiResponse<EncyclopediaListBean>
}
