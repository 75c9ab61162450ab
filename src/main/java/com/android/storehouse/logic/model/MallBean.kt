/*
 * Carries one mall listing, with its prices as strings, its images, seller info and attribute
 * list, as a Serializable data class.
 */
package com.android.storehouse.logic.model

import com.android.storehouse.logic.model.api.PublishStats
import java.io.Serializable

/**
 * Only bond has a default, so every other field must be passed. Java serialization of an instance
 * also needs ImageBean, UserBean and PublishStats to be serializable, or it throws
 * NotSerializableException.
 */
data class MallBean(
    val actual_end_time: String,
    val address: String,
    val approval_status: Int,
    val bid_count: Int,
    val cate_id: Int,
    val created_at: String,
    val delisting_type: Int,
    val desc: String,
    val end_time: String,
    val id: String,
    val image_list: List<ImageBean>,
    val is_show: Int,
    val original_price: String,
    val parent_cate_id: Int,
    val price: String,
    val sale_type: String,
    val shipping_price: String,
    val shipping_type: Int,
    val start_time: String,
    val status: Int,
    val status_remark: String,
    val step_price: String,
    val bond:String="",
    val updated_at: String,
    val user_id: String,
    val user_info: UserBean,
    val views: Int,
    val visits: Int,
    val attribute: List<PublishStats>

):Serializable
