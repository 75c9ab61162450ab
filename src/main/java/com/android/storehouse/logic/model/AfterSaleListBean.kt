/*
 * Carries one page of after-sale order records with their total count.
 */
package com.android.storehouse.logic.model

/**
 * The count field is kept separate from the list's own size.
 */
data class AfterSaleListBean(
    val count: Int,
    val list: List<AfterSaleBean>
)
