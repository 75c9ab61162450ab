/*
 * Bundles the fields of a treasure edit and, when invoked, hands them in order to the service's
 * editTreasure, returning a Void-typed response. The argument order must match the service's
 * parameters, since most values are plain strings the compiler cannot tell apart.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

internal class EditTreasureCall(
    private val recoveryId: String,
    private val categoryId: Int,
    private val title: String,
    private val description: String,
    private val cover: String,
    private val condition: Int,
    private val price: String,
    private val location: String,
    private val phone: String,
    private val contact: String,
    private val remark: String
) {
    // The ninth argument is always sent empty.
    suspend operator fun invoke(): BaseResponse<Void> = TreasureRepository.service.editTreasure(
        recoveryId, categoryId, title, description, cover, condition, price, location, "", phone, contact, remark
    )
}
