/*
 * Pairs a collection entry with a recovery entry, both TreasureBean.
 */
package com.android.storehouse.logic.model

data class TreasureInfoBean(
    val collection_info: TreasureBean,
    val recovery: TreasureBean
)
