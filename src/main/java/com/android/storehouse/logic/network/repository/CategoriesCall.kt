/*
 * Wraps the category fetch from TreasureRepository.service as a suspend invokable object and
 * returns its response unchanged.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.model.TreasureCateListBean
import com.android.storehouse.logic.network.model.BaseResponse

internal class CategoriesCall {
    suspend operator fun invoke(): BaseResponse<TreasureCateListBean> = TreasureRepository.service.getCategories()
}
