/*
 * Carries one consigned item's details: category and collection info, description, sale and
 * expected prices, view and collect counts, status and attribute list.
 */
package com.android.storehouse.logic.model

import java.io.Serializable

/**
 * Only collect_times is a var, so it is the one field that can be updated in place without
 * copying.
 */
data class MallConsignDetailBean(
    val cate_id: String,
    val cate_info: MallCateInfo,
    val collection_id: String,
    val collection_info: MallCollectionInfo,
    val describe: String,
    val id: String,
    val is_collected: Boolean,
    val name: String,
    val sell_price: String,
    val user_id: String,
    var collect_times: String,
    val view_times: String,
    val attribute_des: List<MallDynastyTypeBean>,
    val expect_price: String,
    val status: Int,
) : Serializable
