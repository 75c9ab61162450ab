/*
 * Keeps every editable field of a good as a string and, when invoked, sends them all to
 * StoreRepository2.api.updateGood in one suspending call typed with Void.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

class UpdateGoodRequest(
    private val title: String,
    private val desc: String,
    private val type: String,
    private val status: String,
    private val price: String,
    private val oldPrice: String,
    private val years: String,
    private val brand: String,
    private val star: String,
    private val pointBuy: String,
    private val link: String,
    private val linkDesc: String,
    private val academic: String,
    private val tab: String,
    private val contacts: String,
    private val contactsDesc: String,
    private val images: String
) {
    /**
     * Arguments go in by position, so this order must match updateGood's parameter order; swapping
     * two strings still compiles but sends values under the wrong fields.
     */
    suspend operator fun invoke(): BaseResponse<Void> = StoreRepository2.api.updateGood(
        title, desc, type, status,
        price, oldPrice, years,
        brand, star, pointBuy, link,
        linkDesc, academic, tab,
        contacts, contactsDesc, images
    )
}
