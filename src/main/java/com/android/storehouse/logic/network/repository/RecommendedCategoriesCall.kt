/*
 * Passes the recommended-category request to the service and returns the same response type as the
 * full category list.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.TreasureCateListBean
import com.android.storehouse.logic.network.model.BaseResponse

internal class RecommendedCategoriesCall {
    suspend operator fun invoke(): BaseResponse<TreasureCateListBean> =
        TreasureRepository.service.getRecommendedCategories()
}
