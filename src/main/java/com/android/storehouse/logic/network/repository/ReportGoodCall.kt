/*
 * Reports one good through StoreRepository2 with a report type, violation type, description and
 * image list, all as strings; nothing is validated here, so an empty desc or imageList is sent as
 * is.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

class ReportGoodCall(private val goodId: String,
                                private val reportType: String,
                                private val violationType: String,
                                private val desc: String,
                                private val imageList: String) {
    suspend operator fun invoke(): BaseResponse<Void> {
        // All five arguments are strings passed by position, so violationType, desc and imageList must
        // stay in reportGood's order.
        return StoreRepository2.api.reportGood(goodId, reportType, violationType, desc, imageList)
    }
}
