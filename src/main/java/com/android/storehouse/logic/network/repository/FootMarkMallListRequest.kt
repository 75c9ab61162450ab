/*
 * Invoking an instance makes one suspending call to getFootmarkList on StoreRepository3's API,
 * passing page, a fixed "50", ymd and userId in that order.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.FootMarkMallListBean
import com.android.storehouse.logic.network.model.BaseResponse

class FootMarkMallListRequest(private val page: String, private val ymd: String, private val userId: String) {
    suspend operator fun invoke(): BaseResponse<FootMarkMallListBean> =
        StoreRepository3.getApi().getFootmarkList(page, "50", ymd, userId)
}
