/*
 * Flat set of counts. collection_count alone is a String and defaults to "0"; every other count
 * must be given.
 */
package com.android.storehouse.logic.model

data class MineStatisticsBean (
    val add_count:Int,
    val auction_count:Int,
    val collection_count:String= "0",
    val disable_count:Int,
    val draft_count:Int,
    val favorite_count:Int,
    val history_count:Int,
    val lose_count:Int,
    val sell_count:Int,
    val selling_count:Int,
    val win_count:Int
)
