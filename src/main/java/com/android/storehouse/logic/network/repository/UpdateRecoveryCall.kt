/*
 * Holds the fields for updating a recovery and passes them by position to updateRecovery when
 * invoked. Unlike the edit call, condition is a String, and no contact value or fixed empty
 * argument is sent.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

internal class UpdateRecoveryCall(
    private val recoveryId: String,
    private val categoryId: Int,
    private val title: String,
    private val description: String,
    private val cover: String,
    private val condition: String,
    private val price: String,
    private val location: String,
    private val phone: String,
    private val remark: String
) {
    suspend operator fun invoke(): BaseResponse<Void> = TreasureRepository.service.updateRecovery(
        recoveryId, categoryId, title, description, cover, condition, price, location, phone, remark
    )
}
