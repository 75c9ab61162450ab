package com.android.storehouse.logic.model.good

import com.android.storehouse.logic.model.ImageBean
import java.io.Serializable

/**
 * 竞拍商品
 */
data class OrderAuctionBean(
    val actual_end_time: String,
    val batch: Int,
    val bid_count: Int,
    val good_desc: String,
    val good_id: String,
    val good_image_list: List<ImageBean>,
    val id: String,
    val my_last_action_history: AuctionHistoryBean,
    val price: String,
    val final_price: String,
    val status: Int,
    val timeout_time: String
) : Serializable
