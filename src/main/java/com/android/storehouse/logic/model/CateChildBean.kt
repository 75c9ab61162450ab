/*
 * Holds one category record whose child_list nests further records of the same type, forming a
 * tree.
 */
package com.android.storehouse.logic.model

import java.io.Serializable

/**
 * Being Serializable, each node serializes its whole child_list subtree with it.
 */
data class CateChildBean(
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
    val child_list: MutableList<CateChildBean>,
    val status: Int,
    val updated_at: String
) : Serializable
