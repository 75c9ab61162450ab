/*
 * Pairs one footprint's date, id and creation time with the product detail it belongs to.
 */
package com.android.storehouse.logic.model

data class FootMarkMallDetailBean(
    val ymd:String,
    // 足迹id
    val id: String,
    //创建时间
    val created_at: String,
    // 商品详情
    val good: MallDetailBean,

    ) {

}
