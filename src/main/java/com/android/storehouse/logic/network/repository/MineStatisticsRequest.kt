/*
 * Invoking an instance makes one suspending, argument-free call to getUserStatistics on
 * StoreRepository3's API and returns its wrapped response.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.MineStatisticsBean
import com.android.storehouse.logic.network.model.BaseResponse

class MineStatisticsRequest {
    suspend operator fun invoke(): BaseResponse<MineStatisticsBean> =
        StoreRepository3.getApi().getUserStatistics()
}
