package com.android.storehouse.logic.model

/**
 * @Description:     商城--逛商城--汇总商品 数据模型
 *
 */
class ShopGuideBean(
    val c_image_list: MutableList<ImageBean>,
    val collection_id: String="",
    val describe: String="",
    val id: String="",
    val is_quality: String="",
    val is_sell_out: String="",
    val sell_price: String="",
)
