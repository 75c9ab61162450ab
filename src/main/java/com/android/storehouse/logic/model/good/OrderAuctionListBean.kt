package com.android.storehouse.logic.model.good

/**
 * 竞拍商品列表
 */
data class OrderAuctionListBean(
    val list: List<OrderAuctionBean>
)
