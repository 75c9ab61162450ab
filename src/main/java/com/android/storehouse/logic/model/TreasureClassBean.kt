/*
 * Holds one category's fields, its child_list and an isSelect flag; isSelect is the only var, so
 * selection can change after construction while other fields stay fixed.
 */
package com.android.storehouse.logic.model

import java.io.Serializable

data class TreasureClassBean(
    val cate_name: String,
    val collection_position: Int,
    val created_at: String,
    val icon: String,
    val id: Int,
    val is_collection: Int,
    val is_collection_recommend: Int,
    val is_shop: Int,
    val is_shop_popular: Int,
    val is_shop_recommend: Int,
    val parent_id: Int,
    val shop_position: Int,
    val status: Int,
    val updated_at: String,
    val child_list: List<CateChildBean>,
    var isSelect:Boolean
) : Serializable
