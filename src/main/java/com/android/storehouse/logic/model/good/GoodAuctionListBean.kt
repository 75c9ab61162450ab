/*
 * Pairs a list of GoodAuctionBean bids with one actual_end_time string.
 */
package com.android.storehouse.logic.model.good

data class GoodAuctionListBean(
    val actual_end_time: String,
    val list: List<GoodAuctionBean>
)
