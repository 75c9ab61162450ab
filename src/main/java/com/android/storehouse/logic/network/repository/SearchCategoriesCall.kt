/*
 * Sends a keyword and a category id to searchCategories and returns the matching categories as a
 * list, passing both values on unchanged.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.treasure.TreasureCateBean
import com.android.storehouse.logic.network.model.BaseResponse

internal class SearchCategoriesCall(
    private val keyword: String, private val categoryId: String
) {
    suspend operator fun invoke(): BaseResponse<List<TreasureCateBean>> =
        TreasureRepository.service.searchCategories(keyword, categoryId)
}
