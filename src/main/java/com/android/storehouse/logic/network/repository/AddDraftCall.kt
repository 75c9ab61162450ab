/*
 * Saves a goods draft by forwarding sixteen caller-supplied strings, unparsed, to
 * StoreRepository2's addDraft when invoked from a coroutine; price, stock and weight stay text
 * here, so any number checking happens elsewhere.
 */
package com.android.storehouse.logic.network.repository

import com.android.storehouse.logic.network.model.BaseResponse

/**
 * Every field is private and fixed at construction, so each draft to send needs its own instance.
 */
class AddDraftCall(private val name: String,private val code: String,private val brand: String,private val category: String,private val price: String,
                              private val stock: String,private val color: String,private val size: String,private val material: String,private val origin: String,
                              private val unit: String,private val weight: String,private val remark: String,private val image: String,
                               private val tag: String,private val status: String) {
    /**
     * Arguments are passed positionally in the order addDraft declares them. Swapping two strings
     * still compiles, so keep both orders in step.
     */
    suspend operator fun invoke(): BaseResponse<Void> {
        return StoreRepository2.api.addDraft(name, code, brand, category, price, stock, color, size, material, origin, unit,
            weight, remark, image, tag, status)
    }
}
