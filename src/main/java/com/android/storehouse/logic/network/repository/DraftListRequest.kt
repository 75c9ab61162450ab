/*
 * Invoking an instance fetches one page of draft goods through StoreRepository2.api.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.MallListBean
import com.android.storehouse.logic.network.model.BaseResponse

class DraftListRequest(private val page: String) {
    /**
     * Page size is fixed at "20", so callers choose only the page number.
     */
    suspend operator fun invoke(): BaseResponse<MallListBean> =
        StoreRepository2.api.getDraftList(page, "20")
}
