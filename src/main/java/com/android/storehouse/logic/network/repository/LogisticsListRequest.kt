/*
 * Invoking an instance fetches getBuyShippingList results, sending the Int page as a string
 * followed by a constant "30".
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.LogisticsListBean
import com.android.storehouse.logic.network.model.BaseResponse

class LogisticsListRequest(private val page: Int) {
    suspend operator fun invoke(): BaseResponse<LogisticsListBean> =
        StoreRepository3.getApi().getBuyShippingList(page.toString(), "30")
}
