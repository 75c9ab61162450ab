/*
 * Holds one bid on a good: its price, batch, bidder and timestamps.
 */
package com.android.storehouse.logic.model.good

import com.android.storehouse.logic.model.UserBean

/**
 * is_winner is the only var field.
 */
data class GoodAuctionBean(
    val batch: Int,
    val created_at: String,
    val good_batch_id: Long,
    val good_id: Long,
    val id: Int,
    var is_winner: Int,
    val price: String,
    val updated_at: String,
    val user: UserBean,
    val user_id: Long
)
