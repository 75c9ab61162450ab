package com.android.storehouse.logic.network.repository

import api.TreasureService
import com.android.storehouse.logic.model.TreasureListBean
import com.android.storehouse.logic.model.treasure.TreasureTagsBean
import com.android.storehouse.logic.network.model.BaseResponse

/**
 * Each nested class holds one call's parameters, and invoking it runs that suspend call.
 */
object TreasureRepository {
    class TreasureTagsRequest {
        suspend operator fun invoke(): BaseResponse<List<TreasureTagsBean>> = getService<TreasureService>().getAppraiseTags()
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
        suspend operator fun invoke(): BaseResponse<TreasureListBean> = getService<TreasureService>().listTreasures("20"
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
        suspend operator fun invoke(): BaseResponse<TreasureListBean> = getService<TreasureService>().listFilteredTreasures(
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
        suspend operator fun invoke(): BaseResponse<Void> = getService<TreasureService>().addTreasure(appraisePrice,body,category,image,maxPrice,
        openMethod,reportUrl,source,"",itemCondition,purchasePrice,purchaseTime)
    }
}
