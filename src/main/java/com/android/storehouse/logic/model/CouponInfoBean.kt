/*
 * Holds one coupon's fields as mutable properties; being Serializable, instances can go through
 * Java object serialization.
 */
package com.android.storehouse.logic.model

import java.io.Serializable

data class CouponInfoBean(
    var discount: String,
    var id: Int,
    var is_received: Int,
    var is_show: Int,
    var name: String,
    var homepage_pic: String,
    var pic_url: String,
    var status: Int,
    var type: Int,
    var coupon_id: Int,
    var is_used: Int,
) : Serializable
