/*
 * Exposes a suspend call that fetches one page of after-sale list data for a given status through
 * the shared API.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.AfterSaleListBean
import com.android.storehouse.logic.network.model.BaseResponse

object AfterSaleListLoader {
    suspend operator fun invoke(page:Int,status:String): BaseResponse<AfterSaleListBean> {
        // The page number is sent as a string, followed by a fixed "20".
        return StoreRepository3.getApi().getAfterSaleList(page.toString(), "20", status)
    }
}
