/*
 * Serializable holder pairing a count with a list of coupon info entries.
 */
package com.android.storehouse.logic.model

import java.io.Serializable

data class UserCouponListBean(
    var count: Int,
    var user_coupon_list: List<CouponInfoBean>
) : Serializable
