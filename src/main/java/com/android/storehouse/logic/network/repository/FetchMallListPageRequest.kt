package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.network.model.BaseResponse

/**
 * Carries the filters for one page of getGoodList; the page size is fixed, not a constructor
 * argument.
 */
class FetchMallListPageRequest(
    private val page: String,
    private val action: String,
    private val keyword: String,
    private val isSell: String,
    private val classified: String
) {
    /**
     * Page size is always "20", placed second, between page and action.
     */
    suspend operator fun invoke(): BaseResponse<MallListBean> =
        StoreRepository2.api.getGoodList(page, "20", action, keyword, isSell, classified)
}
