/*
 * Serializable wrapper around one coupon's info, which stays replaceable because the field is var.
 */
package com.android.storehouse.logic.model

import java.io.Serializable

data class UserCouponBean(
    var coupon_info: CouponInfoBean
) : Serializable
