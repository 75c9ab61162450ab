package com.android.storehouse.logic.model.good

import java.io.Serializable

/**
 * 拍卖历史
 */
data class AuctionHistoryBean(
    val created_at: String,
    val is_winner: Int,
    val price: String
) : Serializable
