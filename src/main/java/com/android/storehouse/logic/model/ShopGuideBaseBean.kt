/*
 * Groups a count and category id with a list of ShopGuideBean items.
 */
package com.android.storehouse.logic.model

class ShopGuideBaseBean(
    val count: Int,
    val cate_id: String,
    val list: MutableList<ShopGuideBean>,
)
